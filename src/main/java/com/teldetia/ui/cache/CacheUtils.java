/*
 * Measures and clears the app's cache directories. getTotalCacheSize adds up the recursive size of
 * the internal cache directory and, when external storage is mounted, of the external one, then
 * formats the total as megabytes. clearAllCache walks the same two directories and deletes them
 * depth first.
 */
package com.teldetia.ui.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class CacheUtils {
    public static long getDirSize(File dir) throws Exception {
        long dirSize = 0;
        try {
            // A null directory, a plain file or an unreadable directory makes the loop throw; the
            // exception is caught and printed, and that level then counts as 0 bytes.
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    dirSize += getDirSize(files[i]);
                } else {
                    dirSize += files[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dirSize;
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes children depth first and returns false at the first failure, because a directory can
     * only be deleted once it is empty. The directory passed in is also deleted, so clearAllCache
     * removes the cache directories themselves.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getDirSize(context.getCacheDir());//1.获取内部缓存目录的大小
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//2.获取外部缓存目录的大小
            // getExternalCacheDir may return null; getDirSize then catches the error and adds 0.
            cacheSize += getDirSize(context.getExternalCacheDir());
        }
        return formatSize(cacheSize);
    }

    public static String formatSize(long size) {
        int kb = 1024;

        // Shows megabytes with two decimals, cut after the hundredths. Example: 3,670,016 bytes is
        // 3584 KB, which gives "3.50MB".
        long kiloBytes = size / kb;
        // Bytes under a full kilobyte are dropped before dividing, so 1,023 bytes format as
        // "0.00MB".
        long megaBytes = kiloBytes / kb;
        return String.format(Locale.US, "%d.%02dMB", megaBytes, kiloBytes % kb * 100 / kb);
    }
}
