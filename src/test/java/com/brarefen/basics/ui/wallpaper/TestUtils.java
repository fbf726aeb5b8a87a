/*
 * waitFor polls a condition while draining the main looper, and toast reads the message view of
 * the latest toast.
 */
package com.brarefen.basics.ui.wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Waiting for work on other threads, and the text of the latest ToastUtils toast. */
public class TestUtils {
    /**
     * Checks the condition for up to 10000 ms. Each round idles the main looper, so callbacks
     * posted from other threads run, then sleeps 10 ms. A last check fails the test with an
     * AssertionError if the deadline passes.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown, and otherwise reads the text from the toast's
        // own view under android.R.id.message.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
