/*
 * Tests the wallpaper browser against a local FilesExampleServer. The tabs come from the fetched
 * categories, a tap in the grid opens the detail screen, fetching again keeps the stored rows and
 * their flags, and an unreachable host falls back to built-in tabs. setUp clears the singletons
 * and points FILES_HOST_SETTING at the started server, and tearDown stops the server and clears
 * the property.
 */
package com.brarefen.basics.ui.wallpaper;

import static com.brarefen.basics.ui.wallpaper.TestUtils.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.Singletons;
import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.common.api.ApiBaseWrapper;
import com.google.android.material.tabs.TabLayout;

import example.files.FilesExampleServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own server.
     */
    private final FilesExampleServer server = new FilesExampleServer();
    private WallpaperActivity activity;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        System.setProperty(ApiBaseWrapper.FILES_HOST_SETTING, server.start());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiBaseWrapper.FILES_HOST_SETTING);
    }

    /** Starts the browser and waits for its tabs, which are built once the fetch has ended. */
    private TabLayout open() throws InterruptedException {
        activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() > 0);
        return tabs;
    }

    @Test
    public void browseTapAndRefetch() throws Exception {
        TabLayout tabs = open();
        Set<String> names = new HashSet<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        // Compared as a set, so the order of the tabs does not matter.
        assertEquals(Set.of("风景", "简约", "动漫"), names);

        // The first page's fragment is looked up by its tag "f0", and its root view is the grid.
        RecyclerView grid = (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
        // The first category holds two wallpapers on the example server.
        waitFor(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), next.getComponent().getClassName());
        WallpaperInfo item = (WallpaperInfo) next.getSerializableExtra(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO);
        // The wallpaper passed on belongs to the class named by the first tab.
        assertEquals(tabs.getTabAt(0).getText(), item.getClasses());

        // The same content fetched again keeps the stored rows and their collected flags.
        DataRepository repo = DataRepository.getInstance(RuntimeEnvironment.getApplication());
        item.setCollection(true);
        repo.updateWallpaper(item);
        // A second open fetches the same content again. The collected row keeps its id and flag,
        // and the class still has two rows, not four.
        open();
        assertEquals(item.getId(), repo.getCollectedWallpapers().get(0).getId());
        assertEquals(2, repo.getWallpapersByClass(item.getClasses()).size());
    }

    @Test
    public void offlineDefaultTabs() throws Exception {
        // Starting and then stopping a server gives an address where nothing listens, so the fetch
        // fails. This overrides the property set in setUp, while tearDown still stops setUp's
        // server.
        FilesExampleServer closed = new FilesExampleServer();
        System.setProperty(ApiBaseWrapper.FILES_HOST_SETTING, closed.start());
        closed.stop();
        TabLayout tabs = open();
        // On failure the browser shows six default tabs, beginning with 插画.
        assertEquals(6, tabs.getTabCount());
        assertEquals("插画", tabs.getTabAt(0).getText());
    }
}
