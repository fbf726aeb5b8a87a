// Stand-in for a picture selector type, which no registry serves; no members.
package com.luck.picture.lib.Ilil;

public interface u4e28iIu4e28u4e28LLl<T> {
}
