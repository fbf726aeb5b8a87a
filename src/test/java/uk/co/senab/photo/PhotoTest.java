/*
 * Checks PhotoView helpers on Robolectric: SizedStack's size cap and Compat's pointer index. It
 * also checks that DefaultOnDoubleTapListener steps a PhotoViewAttacher's scale on double taps and
 * turns a single tap into picture-relative coordinates. The zoom test advances the main looper in
 * 16 ms steps while real time passes, so each animation can finish before its scale is read.
 */
package uk.co.senab.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {

    @Test
    public void sizedStackAndPointerIndex() {
        SizedStack<Integer> stack = new SizedStack<>(2);
        stack.push(1);
        stack.push(2);
        // With a cap of 2, pushing a third value drops the oldest, 1.
        stack.push(3);
        assertEquals(Arrays.asList(2, 3), stack);
        assertEquals(0x12, Compat.getPointerIndex(0x1234));
        // The index is bits 8 to 15 of the action: 0x7fab12 & 0xff00 is 0xab00, and shifting that
        // right by 8 gives 0xab.
        assertEquals(0xab, Compat.getPointerIndex(0x7fab12));
    }

    @Test
    public void doubleTapsStepScaleAndTapReportsPosition() throws Exception {
        // attached, so PhotoView's animation frames run
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        view.setImageDrawable(new BitmapDrawable(view.getResources(),
                Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 200));
        // Runs the queued layout pass so the view has its 200x200 size when the attacher is made.
        shadowOf(Looper.getMainLooper()).idle();
        PhotoViewAttacher attacher = new PhotoViewAttacher(view);
        DefaultOnDoubleTapListener taps = new DefaultOnDoubleTapListener(attacher);
        // The double tap is at 100,100, the centre of the 200x200 view.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0);

        // min -> medium -> max -> min
        float[] levels = {attacher.getMediumScale(), attacher.getMaximumScale(), attacher.getMinimumScale()};
        for (float level : levels) {
            long tapped = System.currentTimeMillis();
            assertTrue(taps.onDoubleTap(event));
            // the zoom animation runs 200 ms of real time; wait until it has ended
            while (System.currentTimeMillis() - tapped < 400) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                Thread.sleep(5);
            }
            assertEquals(level, attacher.getScale(), 0.0001f);
            // it may end a hair below the level, where the next tap would take the same step again
            attacher.setScale(level);
        }

        // at minimum scale the picture fills 0..200 x 50..150
        float[] tap = new float[2];
        attacher.setOnPhotoTapListener((v, x, y) -> {
            tap[0] = x;
            tap[1] = y;
        });
        // At x 50 and y 75 the tap is 50 / 200 = 0.25 of the way across the picture and (75 - 50)
        // / 100 = 0.25 of the way down it.
        assertTrue(taps.onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 75, 0)));
        assertEquals(0.25f, tap[0], 0.001f);
        assertEquals(0.25f, tap[1], 0.001f);
        // y 10 is above the picture's top edge at 50, so the tap is not handled and the listener's
        // values stay unchanged.
        assertFalse(taps.onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 10, 0)));
    }
}
