/*
 * Checks, on Robolectric with real pixel drawing, three things. SharpDrawable stretches a recorded
 * Picture to its bounds and applies its alpha. SharpPicture rounds fractional bounds outward into
 * the drawable it creates. Switch tables in three kotlinx.coroutines classes give each listed enum
 * constant its case number. Both drawing tests get a fresh 100x50 picture from picture().
 */
package com.pixplicity.sharp;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.u4e28iIu4e28u4e28LLl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Canvas really write pixels into the Bitmap, which the getPixel checks
 * need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharpTest {

    // 100x50 picture, red on its left half
    private static Picture picture() {
        Picture picture = new Picture();
        Paint red = new Paint();
        red.setColor(Color.RED);
        picture.beginRecording(100, 50).drawRect(0, 0, 50, 50, red);
        picture.endRecording();
        return picture;
    }

    @Test
    public void drawableScalesToBoundsWithAlpha() {
        SharpDrawable drawable = new SharpDrawable(null, picture());
        // Bounds are twice the picture's size in each direction, so every picture unit covers 2x2
        // pixels.
        drawable.setBounds(0, 0, 200, 100);
        drawable.setAlpha(128);
        assertEquals(128, drawable.getAlpha());
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        // the red half is stretched to 100 pixels and drawn at half alpha
        assertEquals(128, Color.alpha(bitmap.getPixel(95, 50)), 1);
        // x 105 lies past the stretched red part, so the pixel keeps the new bitmap's all-zero
        // value.
        assertEquals(0, bitmap.getPixel(105, 50));
    }

    @Test
    public void holderRoundsBoundsOutward() {
        SharpPicture holder = new SharpPicture(picture(), new RectF(10.2f, 20.7f, 110.3f, 70.1f));
        // Left and top go down and right and bottom go up: 10.2 to 10, 20.7 to 20, 110.3 to 111,
        // 70.1 to 71.
        assertEquals(new Rect(10, 20, 111, 71), holder.createDrawable(null).getBounds());
    }

    @Test
    public void switchTablesMapEachConstant() {
        CoroutineStart[] starts = {CoroutineStart.DEFAULT, CoroutineStart.ATOMIC,
                CoroutineStart.UNDISPATCHED, CoroutineStart.LAZY};
        for (int i = 0; i < starts.length; i++) {
            // Each $SwitchMap$ array is indexed by ordinal, and the expected number is the
            // constant's place in the array above plus one, so ATOMIC must map to 2.
            assertEquals(i + 1, u4e28iIu4e28u4e28LLl.$SwitchMap$kotlinx$coroutines$CoroutineStart[starts[i].ordinal()]);
            assertEquals(i + 1, u4e28iIu4e28u4e28LLl.$SwitchMap$kotlinx$coroutines$CoroutineStart$[starts[i].ordinal()]);
        }
        CoroutineScheduler.WorkerState[] states = {CoroutineScheduler.WorkerState.PARKING,
                CoroutineScheduler.WorkerState.BLOCKING, CoroutineScheduler.WorkerState.CPU_ACQUIRED,
                CoroutineScheduler.WorkerState.DORMANT, CoroutineScheduler.WorkerState.TERMINATED};
        for (int i = 0; i < states.length; i++) {
            assertEquals(i + 1, kotlinx.coroutines.scheduling.ILil_2.$SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[states[i].ordinal()]);
        }
        BufferOverflow[] overflows = {BufferOverflow.SUSPEND, BufferOverflow.DROP_LATEST, BufferOverflow.DROP_OLDEST};
        for (int i = 0; i < overflows.length; i++) {
            assertEquals(i + 1, kotlinx.coroutines.channels.Iu4e28L_2.$SwitchMap$kotlinx$coroutines$channels$BufferOverflow[overflows[i].ordinal()]);
        }
    }
}
