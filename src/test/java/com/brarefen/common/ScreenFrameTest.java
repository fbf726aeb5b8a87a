/*
 * Tests three pieces that screens rely on: the wallpaper adapter's replacing and removing of
 * items, SharedPreferencesUtil's default values, and the item binding's wiring to a wallpaper's
 * observable fields. Robolectric supplies the Context.
 */
package com.brarefen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.adapter.RecycleWallpaperInfoAdapter;
import com.brarefen.basics.databinding.ItemWallpaperInfoBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreenFrameTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static WallpaperInfo wallpaper(String name) {
        return new WallpaperInfo("img", "http://127.0.0.1:1/" + name, name, "c", false);
    }

    @Test
    public void adapterReplacesAndRemovesItems() {
        RecycleWallpaperInfoAdapter adapter = new RecycleWallpaperInfoAdapter(context);
        adapter.addAllAndClear(Arrays.asList(wallpaper("a"), wallpaper("b"), wallpaper("c")));
        // addAllAndClear replaces the contents instead of appending, so two calls leave 2 items,
        // not 5.
        adapter.addAllAndClear(Arrays.asList(wallpaper("d"), wallpaper("e")));
        assertEquals(2, adapter.getItemCount());
        // Removing by position shifts the rest, so e moves to index 0.
        adapter.reMoveItem(0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("e", adapter.getItem(0).getName());
    }

    @Test
    public void preferencesFallBackToTheDefault() {
        // A missing key gives null without a default, and the given default with one, until a
        // value is stored.
        assertNull(SharedPreferencesUtil.getString(context, "key"));
        assertEquals("x,y", SharedPreferencesUtil.getString(context, "key", "x,y"));
        SharedPreferencesUtil.putString(context, "key", "z");
        assertEquals("z", SharedPreferencesUtil.getString(context, "key", "x,y"));
    }

    @Test
    public void bindingFollowsItsObservablesUntilRebound() {
        ItemWallpaperInfoBinding binding = new ItemWallpaperInfoBinding(
                LayoutInflater.from(context).inflate(R.layout.item_wallpaper_info, null));
        WallpaperInfo first = wallpaper("a");
        binding.setWallpaperInfo(first);
        // The check mark stays hidden until showSvgManage is set.
        assertEquals(View.GONE, binding.ivCheck.getVisibility());
        first.showSvgManage.set(true);
        first.checked.set(true);
        // Setting the observables updates the views at once, with no call to
        // executePendingBindings.
        assertEquals(View.VISIBLE, binding.ivCheck.getVisibility());
        assertTrue(binding.ivCheck.isSelected());

        // Rebinding takes the new item's state and stops following the old one, so later changes
        // to first leave the view untouched. The check stays GONE because b's showSvgManage is
        // false.
        binding.setWallpaperInfo(wallpaper("b"));
        assertFalse(binding.ivCheck.isSelected());
        first.checked.set(false);
        first.checked.set(true);
        assertEquals(View.GONE, binding.ivCheck.getVisibility());
    }
}
