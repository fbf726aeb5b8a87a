/*
 * Passes debug messages straight to android.util.Log.d.
 */
package com.brarefen.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
