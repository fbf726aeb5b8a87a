package com.pixplicity.sharp;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws a Picture stretched to its bounds. When caching is on, it renders once into an ARGB_8888
 * bitmap and reuses that bitmap while the bounds stay equal.
 */
public class I1I_2 extends PictureDrawable {

    private static final String IL1Iii = I1I_2.class.getSimpleName();

    private static final Bitmap.Config ILil = Bitmap.Config.ARGB_8888;

    private float I1I = 1.0f;
    private float I丨L = 1.0f;

    private boolean Ilil = false;
    private float I丨iL = 1.0f;
    private Bitmap iI丨LLL1;
    private Rect l丨Li1LL;
    private int L丨1丨1丨I = 255;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public I1I_2(@Nullable View view, @Nullable Picture picture) {
        super(picture);
        ILil(view);
    }

    /**
     * Forces a software layer on the view. setLayerType must run on the UI thread, so calls from
     * other threads are posted to the view. A null view is ignored.
     */
    public static void ILil(@Nullable final View view) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            } else {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                });
            }
        }
    }

    /**
     * Every call must be matched by one restore. When alpha is below 255 on Lollipop and later,
     * the save is an alpha layer, so the picture fades as a whole.
     */
    private void I丨L(Canvas canvas) {
        if (L丨1丨1丨I != 255 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayerAlpha(0, 0, canvas.getWidth(), canvas.getHeight(), L丨1丨1丨I);
        } else {
            canvas.save();
        }
    }

    /**
     * Clears the bitmap cache. This will free up some memory but the picture will be redrawn on
     * the next draw.
     */
    public void I1I() {
        // Only valid when caching is on. draw calls this only inside that branch.
        if (!Ilil) {
            throw new IllegalStateException("Cache is not enabled");
        }
        if (iI丨LLL1 != null) {
            iI丨LLL1.recycle();
            iI丨LLL1 = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        long duration = -1;
        // Timing runs only at log level 3 or above. Otherwise duration stays -1 and nothing is
        // logged.
        if (Sharp.ILil >= 3) {
            duration = System.currentTimeMillis();
        }

        Picture picture = getPicture();
        if (picture != null) {
            Rect bounds = getBounds();

            Canvas actualCanvas = null;
            if (Ilil) {
                // The bitmap is rebuilt when it is missing or the bounds changed. Its size is the
                // bounds times I丨iL: 200x100 bounds at 0.5 give a 100x50 bitmap.
                if (iI丨LLL1 == null
                        || l丨Li1LL == null
                        || !l丨Li1LL.equals(bounds)) {
                    // Need to redraw.
                    I1I();
                    iI丨LLL1 = Bitmap.createBitmap(
                            (int) (bounds.width() * I丨iL),
                            (int) (bounds.height() * I丨iL),
                            ILil
                    );
                    if (l丨Li1LL == null) {
                        l丨Li1LL = new Rect(bounds);
                    } else {
                        l丨Li1LL.set(bounds);
                    }
                    actualCanvas = new Canvas(iI丨LLL1);
                    // This extra save on the bitmap canvas is undone by the restore below the
                    // drawing block.
                    I丨L(actualCanvas);
                    actualCanvas.scale(I丨iL, I丨iL);
                }
            } else {
                actualCanvas = canvas;
            }
            // When a valid cached bitmap exists, actualCanvas stays null, so the picture is not
            // redrawn and only the bitmap is drawn.
            if (actualCanvas != null) {
                I丨L(actualCanvas);
                actualCanvas.clipRect(bounds);
                actualCanvas.translate(bounds.left, bounds.top);
                IL1Iii(actualCanvas, picture, bounds);
                // Scaling comes after the hook, so the hook draws in translated but unscaled
                // coordinates.
                actualCanvas.scale(I1I, I丨L, 0, 0);
                actualCanvas.drawPicture(picture);
                actualCanvas.restore();
            }
            if (iI丨LLL1 != null) {
                if (actualCanvas != null) {
                    actualCanvas.restore();
                }
                I丨L(canvas);
                // Undoes the cache scale. At I丨iL 0.5 the bitmap is drawn at 2x to fill the
                // bounds.
                canvas.scale(1 / I丨iL, 1 / I丨iL, 0, 0);
                canvas.drawBitmap(iI丨LLL1, 0, 0, null);
                canvas.restore();
            }
        }

        if (Sharp.ILil >= 3) {
            duration = System.currentTimeMillis() - duration;
            Log.v(IL1Iii, "Drawing " + hashCode() + " complete in " + duration + " ms.");
        }
    }

    protected void IL1Iii(Canvas canvas, Picture picture, Rect bounds) {
        /*
         * Can be overridden to provide additional drawing functionality. The canvas at this stage
         * has been prepared and the bounds have already been clipped out.
         */
    }

    @Override
    public int getAlpha() {
        return this.L丨1丨1丨I;
    }

    @Override
    public void setAlpha(int alpha) {
        // invalidateSelf makes the new alpha take effect on the next draw.
        this.L丨1丨1丨I = alpha;
        invalidateSelf();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        Picture picture = getPicture();
        // getPicture must not be null here. Example: a 100-wide picture given 300-wide bounds
        // yields a horizontal factor of 3.0.
        I1I = (float) (right - left) / picture.getWidth();
        I丨L = (float) (bottom - top) / picture.getHeight();
        super.setBounds(left, top, right, bottom);
    }

}
