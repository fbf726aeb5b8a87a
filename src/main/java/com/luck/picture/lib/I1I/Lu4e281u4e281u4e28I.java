/*
 * Declares ten getters without parameters, each returning a different type; one of them is generic
 * over LocalMedia.
 */
package com.luck.picture.lib.I1I;

import com.luck.picture.lib.Ilil.lIu4e28lii;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.entity.LocalMedia;

public interface Lu4e281u4e281u4e28I {
    lIu4e28lii I1I();

    /**
     * Returns the type from the basic package, which is not the ILil_2 of this package that Ilil
     * returns.
     */
    com.luck.picture.lib.basic.ILil_2 IL1Iii();

    iIu4e28LLL1 ILil();

    ILil_2 Ilil();

    lu4e28Li1LL I丨L();

    ILL I丨iL();

    u4e28iIu4e28u4e28LLl<LocalMedia> L丨1丨1丨I();

    u4e28il iI丨LLL1();

    IL1Iii l丨Li1LL();

    Llu4e281 丨il();
}
