/*
 * Pairs a recorded Picture with the bounds it was drawn in, and can wrap it in a SharpDrawable
 * sized to those bounds.
 */
package com.pixplicity.sharp;

import android.graphics.Picture;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

public class SharpPicture {

    private Picture mPicture;
    private RectF mBounds;
    private RectF mLimits = null;

    SharpPicture(Picture picture, RectF bounds) {
        this.mPicture = picture;
        this.mBounds = bounds;
    }

    @Deprecated
    public SharpDrawable createDrawable(@Nullable View view) {
        SharpDrawable drawable = new SharpDrawable(view, mPicture);
        // Left and top are cut toward zero and right and bottom rounded up, so a fractional area
        // is never clipped: 0.5 to 10.2 becomes 0 to 11.
        drawable.setBounds(
                (int) mBounds.left,
                (int) mBounds.top,
                (int) Math.ceil(mBounds.right),
                (int) Math.ceil(mBounds.bottom)
        );
        return drawable;
    }

    void setLimits(RectF clipBounds) {
        this.mLimits = clipBounds;
    }

}
