/*
 * Turns single and double taps on a PhotoViewAttacher's image into callbacks and zoom changes. A
 * single tap inside the displayed image is reported as a fraction of that rectangle, and otherwise
 * in view pixels. A double tap steps the scale from medium to maximum to minimum. With no attacher
 * set, every handler returns false.
 */
package uk.co.senab.photo;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class DefaultOnDoubleTapListener implements GestureDetector.OnDoubleTapListener {
    private PhotoViewAttacher photoViewAttacher;

    public DefaultOnDoubleTapListener(PhotoViewAttacher attacher) {
        setPhotoViewAttacher(attacher);
    }

    public void setPhotoViewAttacher(PhotoViewAttacher attacher) {
        this.photoViewAttacher = attacher;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onSingleTapConfirmed(MotionEvent e) {
        PhotoViewAttacher attacher = this.photoViewAttacher;
        // Without an attacher there is nothing to report or zoom, so the tap is left unconsumed.
        if (attacher == null) {
            return false;
        }
        ImageView imageView = attacher.getImageView();
        if (this.photoViewAttacher.getOnPhotoTapListener() != null) {
            RectF displayRect = this.photoViewAttacher.getDisplayRect();
            if (null != displayRect) {
                float x = e.getX();
                float y = e.getY();
                // Only taps inside the image count; for a rect with left 100 and width 200, a tap
                // at x 150 gives 0.25.
                if (displayRect.contains(x, y)) {
                    // tap position relative to the displayed rectangle
                    float x2 = (x - displayRect.left) / displayRect.width();
                    float y2 = (y - displayRect.top) / displayRect.height();
                    this.photoViewAttacher.getOnPhotoTapListener().onPhotoTap(imageView, x2, y2);
                    return true;
                }
            }
        }
        // Reached when there is no photo listener, no rect, or the tap fell outside it. The result
        // is false either way.
        if (this.photoViewAttacher.getOnViewTapListener() != null) {
            this.photoViewAttacher.getOnViewTapListener().onViewTap(imageView, e.getX(), e.getY());
            return false;
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent e) {
        PhotoViewAttacher attacher = this.photoViewAttacher;
        if (attacher == null) {
            return false;
        }
        try {
            float scale = attacher.getScale();
            float x = e.getX();
            float y = e.getY();
            // Steps through three levels: below the medium scale goes to it, below the maximum goes
            // to it, and anything else goes to the minimum.
            if (scale < this.photoViewAttacher.getMediumScale()) {
                this.photoViewAttacher.setScale(this.photoViewAttacher.getMediumScale(), x, y, true);
            } else if (scale >= this.photoViewAttacher.getMediumScale() && scale < this.photoViewAttacher.getMaximumScale()) {
                this.photoViewAttacher.setScale(this.photoViewAttacher.getMaximumScale(), x, y, true);
            } else {
                this.photoViewAttacher.setScale(this.photoViewAttacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Returns false, so the events within a double tap are not consumed here.
        return false;
    }
}
