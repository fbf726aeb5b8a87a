// Stand-in for a picture selector type, which no registry serves; no members.
package com.luck.picture.lib.I1I;

public interface u4e28il {
}
