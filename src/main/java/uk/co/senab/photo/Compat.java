/*
 * Bridges Android versions for photo views: postOnAnimation runs a task on the next animation
 * frame, or after a fixed delay before Jelly Bean, and getPointerIndex extracts a touch action's
 * pointer index.
 */
package uk.co.senab.photo;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

public class Compat {
    public static void postOnAnimation(View view, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            postOnAnimationJellyBean(view, runnable);
        } else {
            // roughly one frame
            view.postDelayed(runnable, 16L);
        }
    }

    /**
     * TargetApi only quiets lint; the SDK check in postOnAnimation is what keeps devices before
     * API 16 from calling a method they lack.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void postOnAnimationJellyBean(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }

    /**
     * Action 0x0105, a second finger going down, gives (0x0105 & 0xff00) >> 8 = 1.
     */
    public static int getPointerIndex(int action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return getPointerIndexHoneyComb(action);
        }
        return getPointerIndexEclair(action);
    }

    // Bits 8-15 of the value.
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static int getPointerIndexEclair(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static int getPointerIndexHoneyComb(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
