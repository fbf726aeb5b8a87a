package com.pixplicity.sharp;

import android.graphics.Picture;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Holds a recorded Picture, its bounds and optional clip bounds.
 */
public class Iu4e28L_2 {

    private Picture IL1Iii;
    private RectF ILil;
    private RectF I1I = null;

    Iu4e28L_2(Picture picture, RectF bounds) {
        this.IL1Iii = picture;
        this.ILil = bounds;
    }

    @Deprecated
    public I1I_2 IL1Iii(@Nullable View view) {
        I1I_2 drawable = new I1I_2(view, IL1Iii);
        // Left and top are truncated while right and bottom are rounded up, so 10.2 to 20.3
        // becomes 10 to 21.
        drawable.setBounds(
                (int) ILil.left,
                (int) ILil.top,
                (int) Math.ceil(ILil.right),
                (int) Math.ceil(ILil.bottom)
        );
        return drawable;
    }

    void ILil(RectF clipBounds) {
        this.I1I = clipBounds;
    }

}
