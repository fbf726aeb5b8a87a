package uk.co.senab.photo;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ILil_2 implements GestureDetector.OnDoubleTapListener {
    private lu4e28Li1LL I丨L;

    /**
     * A null attacher makes every tap callback return false without acting.
     */
    public ILil_2(lu4e28Li1LL attacher) {
        IL1Iii(attacher);
    }

    public void IL1Iii(lu4e28Li1LL attacher) {
        this.I丨L = attacher;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onSingleTapConfirmed(MotionEvent e) {
        lu4e28Li1LL attacher = this.I丨L;
        if (attacher == null) {
            return false;
        }
        ImageView imageView = attacher.LlLI1();
        if (this.I丨L.丨lL() != null) {
            RectF displayRect = this.I丨L.lIi丨I();
            if (null != displayRect) {
                float x = e.getX();
                float y = e.getY();
                // contains() is false for an empty rectangle, so width and height are positive
                // here. With left 100, width 200 and x 150, the result is 0.25.
                if (displayRect.contains(x, y)) {
                    // tap position relative to the displayed rectangle
                    float x2 = (x - displayRect.left) / displayRect.width();
                    float y2 = (y - displayRect.top) / displayRect.height();
                    this.I丨L.丨lL().onPhotoTap(imageView, x2, y2);
                    return true;
                }
            }
        }
        // Reached when no photo tap was delivered. The tap is still reported as unconsumed.
        if (this.I丨L.I11L() != null) {
            this.I丨L.I11L().onViewTap(imageView, e.getX(), e.getY());
            return false;
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent e) {
        lu4e28Li1LL attacher = this.I丨L;
        if (attacher == null) {
            return false;
        }
        try {
            float scale = attacher.llliI();
            float x = e.getX();
            float y = e.getY();
            // Steps through three levels: below iIlLiL() goes to it, below iIi1() goes to it, and
            // anything else goes to I11li1().
            if (scale < this.I丨L.iIlLiL()) {
                this.I丨L.iI1i丨I(this.I丨L.iIlLiL(), x, y, true);
            } else if (scale >= this.I丨L.iIlLiL() && scale < this.I丨L.iIi1()) {
                this.I丨L.iI1i丨I(this.I丨L.iIi1(), x, y, true);
            } else {
                this.I丨L.iI1i丨I(this.I丨L.I11li1(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        // The double tap is always consumed, even when the scale change threw.
        return true;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
