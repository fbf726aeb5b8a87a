// Stand-in for the bundled photo view attacher, handed on to PhotoView 1.2.4's PhotoViewAttacher,
// with the bundled DefaultOnDoubleTapListener as its double-tap listener.
package uk.co.senab.photo;

import android.widget.ImageView;

public class PhotoViewAttacher extends uk.co.senab.photoview.PhotoViewAttacher {
    public PhotoViewAttacher(ImageView imageView) {
        super(imageView);
        setOnDoubleTapListener(new DefaultOnDoubleTapListener(this));
    }
}
