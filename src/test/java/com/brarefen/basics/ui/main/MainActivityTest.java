/*
 * Starts the main screen against a local FilesExampleServer, whose address is passed to the API
 * code through the FILES_HOST_SETTING system property. The test follows both buttons and renders
 * each screen to a PNG with native graphics. The wallpaper browser is drawn only once it has three
 * tabs and every visible thumbnail holds a drawable, so the picture shows the loaded state.
 */
package com.brarefen.basics.ui.main;

import static com.brarefen.basics.ui.wallpaper.TestUtils.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.Singletons;
import com.brarefen.basics.ui.wallpaper.WallpaperActivity;
import com.brarefen.common.api.ApiBaseWrapper;
import com.google.android.material.tabs.TabLayout;

import example.files.FilesExampleServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, as a user starts the app; it is also the README's start command, which leaves
 * target/main-activity.png and target/wallpaper-activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startOpensTheBrowserAndThePersonalPage() throws Exception {
        Singletons.reset();
        FilesExampleServer server = new FilesExampleServer();
        // The host must be set before any activity is built, because the API code reads it from
        // the system property.
        System.setProperty(ApiBaseWrapper.FILES_HOST_SETTING, server.start());
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            writePng(main, "target/main-activity.png");
            main.findViewById(R.id.bt_my).performClick();
            // Only the started intent is checked here, and the personal page itself is never
            // built.
            assertEquals(MyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            main.findViewById(R.id.bt_wallpaper).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // Builds the browser from the exact intent that the button started, so it receives the
            // same extras.
            WallpaperActivity wallpaper = Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
            TabLayout tabs = wallpaper.findViewById(R.id.tab_layout);
            // Three is the number of categories the example server provides.
            waitFor(() -> tabs.getTabCount() == 3);
            List<ImageView> thumbnails = new ArrayList<>();
            // The list is cleared on every poll because the whole tree is walked again. An empty
            // list counts as not done, so the test waits for at least one visible thumbnail and
            // for all of them to have images.
            waitFor(() -> {
                thumbnails.clear();
                findShownThumbnails(wallpaper.getWindow().getDecorView(), thumbnails);
                return !thumbnails.isEmpty() && thumbnails.stream().allMatch(v -> v.getDrawable() != null);
            });
            writePng(wallpaper, "target/wallpaper-activity.png");
        } finally {
            server.stop();
            System.clearProperty(ApiBaseWrapper.FILES_HOST_SETTING);
        }
    }

    /**
     * Walks the view tree depth-first and collects every iv_image view that isShown reports as
     * visible, meaning the view and all its ancestors are visible.
     */
    private static void findShownThumbnails(View view, List<ImageView> found) {
        if (view.getId() == R.id.iv_image && view.isShown()) {
            found.add((ImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findShownThumbnails(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Draws the decor view into a bitmap of its laid-out size. The path is relative to the working
     * directory, and FileOutputStream throws if the target folder does not exist.
     */
    private static void writePng(Activity activity, String path) throws IOException {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
