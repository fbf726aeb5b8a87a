// Stand-in for a picture selector type, which no registry serves; no members.
package com.luck.picture.lib.basic;

public interface ILil_2 {
}
