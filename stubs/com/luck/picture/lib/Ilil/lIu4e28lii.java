// Stand-in for a picture selector type, which no registry serves; no members.
package com.luck.picture.lib.Ilil;

public interface lIu4e28lii {
}
