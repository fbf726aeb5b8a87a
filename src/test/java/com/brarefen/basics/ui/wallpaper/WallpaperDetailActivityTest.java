/*
 * Tests the wallpaper detail screen against a local server that serves its image. Collecting
 * toggles the stored flag. Sharing needs a saved file. Downloading first asks for storage
 * permission and then saves a JPEG in the "wallpaer" folder of external storage. A failed save
 * leaves nothing to share. setUp stores a wallpaper whose URL points at the server's red.png and
 * starts the screen with it as an extra. Native graphics mode lets real images be decoded and
 * encoded.
 */
package com.brarefen.basics.ui.wallpaper;

import static com.brarefen.basics.ui.wallpaper.TestUtils.toast;
import static com.brarefen.basics.ui.wallpaper.TestUtils.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.Singletons;
import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.entitys.WallpaperInfo;

import example.files.FilesExampleServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailActivityTest {
    private final FilesExampleServer server = new FilesExampleServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private DataRepository repo;
    private WallpaperDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        repo = DataRepository.getInstance(app);
        // The URL is built from the address that start returns, so the server has to start before
        // the row is created.
        WallpaperInfo info = new WallpaperInfo("png", server.start() + "/wallpaper/img/red.png", "晚霞", "风景", false);
        repo.insertWallpaper(info);
        Intent intent = new Intent(app, WallpaperDetailActivity.class)
                .putExtra(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO, info);
        activity = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void collectToggles() {
        View collect = activity.findViewById(R.id.iv_collect);
        collect.performClick();
        // Each click flips the view's selected state and writes the collected flag through to the
        // repository.
        assertTrue(collect.isSelected());
        assertEquals("晚霞", repo.getCollectedWallpapers().get(0).getName());
        collect.performClick();
        assertFalse(collect.isSelected());
        assertTrue(repo.getCollectedWallpapers().isEmpty());
    }

    @Test
    public void downloadAndShare() throws Exception {
        click(R.id.iv_share);
        // Sharing before any download only shows a toast.
        assertEquals("请先保存图片！", toast());

        // Without storage permission the download asks for it.
        click(R.id.iv_download);
        // The permission request runs as an activity started on the application context, possibly
        // after a post, so the test waits for it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().contains("UtilsTransActivity"));
        File dir = new File(Environment.getExternalStorageDirectory(), "wallpaer");
        // Without permission nothing is written, and the folder may not exist at all.
        assertFalse(dir.exists() && dir.list().length > 0);

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(R.id.iv_download);
        // Once permission is granted the download goes ahead, and the test waits for the success
        // toast.
        waitFor(() -> "图片已经保存在相册中！".equals(toast()));
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        byte[] jpeg = Files.readAllBytes(files[0].toPath());
        // FF D8 is the JPEG start-of-image marker, so the saved file is JPEG-encoded.
        assertTrue(jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);

        click(R.id.iv_share);
        // After a save, share starts a chooser on the application context with an ACTION_SEND
        // intent inside that carries a stream.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void failedSaveIsShownAndLeavesNothingToShare() throws Exception {
        // A plain file where the folder should be makes writing the image fail.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "wallpaer").createNewFile());
        // Permission is granted, so the failure can only come from the blocked folder.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(R.id.iv_download);
        waitFor(() -> "图片保存失败！".equals(toast()));
        click(R.id.iv_share);
        // After a failed save, share still refuses.
        assertEquals("请先保存图片！", toast());
    }
}
