/*
 * Tests the screen of collected wallpapers. setUp stores four wallpapers, of which every one
 * except d is collected, opens the screen and waits until the grid shows those three. Outside
 * manage mode a tap opens the detail screen. In manage mode taps toggle check marks and the delete
 * button removes the checked items, or shows a hint when none are checked.
 */
package com.brarefen.basics.ui.wallpaper;

import static com.brarefen.basics.ui.wallpaper.TestUtils.toast;
import static com.brarefen.basics.ui.wallpaper.TestUtils.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.Singletons;
import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.entitys.WallpaperInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperCollectionActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DataRepository repo;
    private WallpaperCollectionActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        repo = DataRepository.getInstance(app);
        for (String name : new String[]{"a", "b", "c", "d"}) {
            // Only d is stored uncollected, so three items are expected in the grid.
            repo.insertWallpaper(new WallpaperInfo("png", name, name, "风景", !name.equals("d")));
        }
        activity = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
        grid = activity.findViewById(R.id.recycler_view);
        // The grid fills after loading finishes, so the test waits for three children.
        waitFor(() -> grid.getChildCount() == 3);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void manageAndDelete() {
        grid.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), next.getComponent().getClassName());
        // Uses the literal key, so the test depends on the constant keeping that value.
        assertEquals("a", ((WallpaperInfo) next.getSerializableExtra("INTENTKEY_WALLPAPERINFO")).getName());

        // The right button switches to manage mode, which shows the delete button.
        click(R.id.tv_bt_right);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_delete).getVisibility());
        // Children 0 and 2 are a and c. In manage mode taps check them instead of opening
        // anything.
        grid.getChildAt(0).performClick();
        grid.getChildAt(2).performClick();
        assertEquals(true, grid.getChildAt(2).findViewById(R.id.iv_check).isSelected());
        click(R.id.tv_delete);
        // The toast reports how many items were deleted.
        assertEquals("成功删除2个作品", toast());
        assertEquals(1, grid.getAdapter().getItemCount());
        List<WallpaperInfo> left = repo.getCollectedWallpapers();
        assertEquals(1, left.size());
        // b, the only unchecked item, is the one left.
        assertEquals("b", left.get(0).getName());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_delete).getVisibility());
        // The intent from the first tap was already consumed, so null proves that the manage-mode
        // taps started nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteNoneChecked() {
        click(R.id.tv_bt_right);
        click(R.id.tv_delete);
        // With nothing checked, delete shows the readychecked string and removes no rows.
        assertEquals(app.getString(R.string.readychecked), toast());
        assertEquals(3, repo.getCollectedWallpapers().size());
    }
}
