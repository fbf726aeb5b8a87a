package com.brarefen.basics.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    /** A new file in the pictures folder for the image editor's output. */
    public static File genEditFile() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return new File(dir, "edit_" + System.currentTimeMillis() + ".jpg");
    }
}
