package uk.co.senab.photo;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class IL1Iii {
    /**
     * From API 16 the runnable runs on the next animation frame. Older versions fall back to a
     * fixed delay.
     */
    public static void I丨L(View view, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= 16) {
            Ilil(view, runnable);
        } else {
            // roughly one frame
            view.postDelayed(runnable, 16L);
        }
    }

    @TargetApi(16)
    private static void Ilil(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }

    /**
     * Both branches give the same result, from 0 to 255. For example, 0x1234 gives 0x12.
     */
    public static int IL1Iii(int value) {
        if (Build.VERSION.SDK_INT >= 11) {
            return I1I(value);
        }
        return ILil(value);
    }

    // Bits 8-15 of the value.
    @TargetApi(5)
    private static int ILil(int value) {
        return (value & 65280) >> 8;
    }

    @TargetApi(11)
    private static int I1I(int value) {
        return (value & 65280) >> 8;
    }
}
