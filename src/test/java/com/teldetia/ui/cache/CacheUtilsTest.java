/*
 * Checks two things in CacheUtils, using files written into a JUnit temporary folder. formatSize
 * must show a byte count as megabytes with two decimals, and getDirSize must add up file sizes
 * through nested folders.
 */
package com.teldetia.ui.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CacheUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private void write(File file, int bytes) throws IOException {
        // Creates sub and sub/deeper first, since FileOutputStream does not make folders.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void formatSizeGivesMegabytesWithTwoDecimals() {
        assertEquals("3.50MB", CacheUtils.formatSize(3670016));
        // 1151999 bytes are 1.0986 MB, so the expected 1.09MB means the second decimal is cut, not
        // rounded.
        assertEquals("1.09MB", CacheUtils.formatSize(1024 * 1024 + 100 * 1024 + 1023));
        assertEquals("0.00MB", CacheUtils.formatSize(1023));
    }

    @Test
    public void dirSizeSumsNestedFiles() throws Exception {
        File dir = tmp.newFolder("cache");
        write(new File(dir, "a"), 10);
        write(new File(dir, "sub/b"), 20);
        write(new File(dir, "sub/deeper/c"), 5);
        assertEquals(35, CacheUtils.getDirSize(dir));
        // A folder that doesn't exist counts as 0 bytes rather than failing.
        assertEquals(0, CacheUtils.getDirSize(new File(dir, "missing")));
    }
}
