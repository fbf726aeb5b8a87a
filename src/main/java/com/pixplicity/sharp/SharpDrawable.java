/*
 * Draws an Android Picture scaled to fill the drawable's bounds, with an optional offscreen bitmap
 * cache. setBounds derives the x and y scale factors from the bounds size over the picture size.
 * draw clips and translates to the bounds, calls the onBeforeDraw hook, then scales and plays the
 * picture. With caching on, the picture is rendered into a bitmap only when the bounds change or
 * the cache was cleared, and later draws just copy that bitmap. Alpha is applied through a layer
 * save, and the constructor switches the host view to software rendering.
 */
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

public class SharpDrawable extends PictureDrawable {

    private static final String TAG = SharpDrawable.class.getSimpleName();

    /**
     * ARGB_8888 keeps transparency in the cached bitmap, at four bytes per pixel.
     */
    private static final Bitmap.Config CACHE_CONFIG = Bitmap.Config.ARGB_8888;

    private float mScaleX = 1.0f;
    private float mScaleY = 1.0f;

    private boolean mCaching = false;
    /**
     * Fraction of the bounds' pixel size used for the cache bitmap; values below 1 save memory at
     * the cost of detail.
     */
    private float mCacheScale = 1.0f;
    private Bitmap mCacheBitmap;
    /**
     * The bounds the current bitmap was built for; when they differ from the drawable's bounds,
     * the next draw rebuilds the bitmap.
     */
    private Rect mCacheBounds;
    private int mAlpha = 255;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public SharpDrawable(@Nullable View view, @Nullable Picture picture) {
        super(picture);
        prepareView(view);
    }

    public static void prepareView(@Nullable final View view) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // The layer type may only be changed on the UI thread; from another thread the change
            // is posted and takes effect later, possibly after the constructor has returned.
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

    private void save(Canvas canvas) {
        // Alpha below 255 is applied by drawing into an offscreen layer with that alpha; at full
        // alpha, or before Lollipop, a plain save is used and alpha has no effect.
        if (mAlpha != 255 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayerAlpha(0, 0, canvas.getWidth(), canvas.getHeight(), mAlpha);
        } else {
            canvas.save();
        }
    }

    /**
     * Clears the bitmap cache. This will free up some memory but the picture will be redrawn on
     * the next draw.
     */
    public void resetCache() {
        // draw calls this only inside its caching branch, so the check always passes there.
        if (!mCaching) {
            throw new IllegalStateException("Cache is not enabled");
        }
        if (mCacheBitmap != null) {
            mCacheBitmap.recycle();
            mCacheBitmap = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        long duration = -1;
        // The time is read only at log level 3 or higher, and the same check guards the log line,
        // so duration is never printed unset.
        if (Sharp.sLogLevel >= 3) {
            duration = System.currentTimeMillis();
        }

        Picture picture = getPicture();
        if (picture != null) {
            Rect bounds = getBounds();

            Canvas actualCanvas = null;
            if (mCaching) {
                // The bitmap is rebuilt when it is missing or the bounds changed. Its size is the
                // bounds times mCacheScale: 200x100 bounds at 0.5 give a 100x50 bitmap.
                if (mCacheBitmap == null
                        || mCacheBounds == null
                        || !mCacheBounds.equals(bounds)) {
                    // Need to redraw.
                    resetCache();
                    mCacheBitmap = Bitmap.createBitmap(
                            (int) (bounds.width() * mCacheScale),
                            (int) (bounds.height() * mCacheScale),
                            CACHE_CONFIG
                    );
                    // The bounds are copied because getBounds may return the drawable's own Rect,
                    // which later setBounds calls change, so the equality check above would always
                    // pass.
                    if (mCacheBounds == null) {
                        mCacheBounds = new Rect(bounds);
                    } else {
                        mCacheBounds.set(bounds);
                    }
                    actualCanvas = new Canvas(mCacheBitmap);
                    // This first save carries the alpha layer on the cache canvas, and the scale
                    // makes all drawing shrink to fit the bitmap when mCacheScale is below 1.
                    save(actualCanvas);
                    actualCanvas.scale(mCacheScale, mCacheScale);
                }
            } else {
                actualCanvas = canvas;
            }
            // actualCanvas is null only on a cached draw whose bitmap is still valid, and then the
            // picture is not played again.
            if (actualCanvas != null) {
                // The inner save and restore keep the clip, translate and scale from leaking into
                // whatever is drawn on this canvas afterwards.
                save(actualCanvas);
                actualCanvas.clipRect(bounds);
                // Moves the origin to the top-left of the bounds, so the picture starts there and
                // the scale below can pivot at 0,0.
                actualCanvas.translate(bounds.left, bounds.top);
                onBeforeDraw(actualCanvas, picture, bounds);
                // Because this comes after onBeforeDraw, the hook works in bounds pixels, not
                // picture units. Example: a 100x50 picture in 200x100 bounds is scaled by 2.
                actualCanvas.scale(mScaleX, mScaleY, 0, 0);
                actualCanvas.drawPicture(picture);
                actualCanvas.restore();
            }
            if (mCacheBitmap != null) {
                // Undoes the save made on the cache canvas when the bitmap was rebuilt.
                if (actualCanvas != null) {
                    actualCanvas.restore();
                }
                save(canvas);
                // Undoes the cache scale. At mCacheScale 0.5 the bitmap is drawn at 2x to fill the
                // bounds.
                canvas.scale(1 / mCacheScale, 1 / mCacheScale, 0, 0);
                canvas.drawBitmap(mCacheBitmap, 0, 0, null);
                canvas.restore();
            }
        }

        if (Sharp.sLogLevel >= 3) {
            duration = System.currentTimeMillis() - duration;
            Log.v(TAG, "Drawing " + hashCode() + " complete in " + duration + " ms.");
        }
    }

    /**
     * Receives the canvas already saved, clipped and translated but not yet scaled; anything
     * changed on it is undone by the restore that follows.
     */
    protected void onBeforeDraw(Canvas canvas, Picture picture, Rect bounds) {
        /*
         * Can be overridden to provide additional drawing functionality. The canvas at this stage
         * has been prepared and the bounds have already been clipped out.
         */
    }

    @Override
    public int getAlpha() {
        return this.mAlpha;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only stores the value and asks for a redraw; the alpha takes effect in save. With a
        // valid cache, the bitmap is not rebuilt and the new alpha comes only from the layer
        // around the bitmap draw.
        this.mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        Picture picture = getPicture();
        // Bounds 0,0,300,150 on a 100x50 picture give mScaleX 3 and mScaleY 3; this needs a
        // non-null picture.
        mScaleX = (float) (right - left) / picture.getWidth();
        mScaleY = (float) (bottom - top) / picture.getHeight();
        super.setBounds(left, top, right, bottom);
    }

}
