// Stand-in for the bundled photo view attacher, handed on to PhotoView 1.2.4's PhotoViewAttacher:
// the members ILil_2 calls, under their obfuscated names.
package uk.co.senab.photo;

import android.graphics.RectF;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class lu4e28Li1LL extends PhotoViewAttacher {
    public lu4e28Li1LL(ImageView imageView) {
        super(imageView);
        setOnDoubleTapListener(new ILil_2(this));
    }

    public ImageView LlLI1() {
        return getImageView();
    }

    public RectF lIi丨I() {
        return getDisplayRect();
    }

    public OnPhotoTapListener 丨lL() {
        return getOnPhotoTapListener();
    }

    public OnViewTapListener I11L() {
        return getOnViewTapListener();
    }

    public float llliI() {
        return getScale();
    }

    public float I11li1() {
        return getMinimumScale();
    }

    public float iIlLiL() {
        return getMediumScale();
    }

    public float iIi1() {
        return getMaximumScale();
    }

    public void iI1i丨I(float scale, float focalX, float focalY, boolean animate) {
        setScale(scale, focalX, focalY, animate);
    }
}
