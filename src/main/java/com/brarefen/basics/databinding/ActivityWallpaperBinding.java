/*
 * Exposes the wallpaper screen's back button, tab layout, ViewPager2 and container as final
 * fields, each looked up once by id. The binding itself does no wiring between the tabs and the
 * pager.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import boylove.lsrfay.hygy.R;

import com.google.android.material.tabs.TabLayout;

/** Binding of activity_wallpaper.xml, written as the data binding compiler would make it. */
public class ActivityWallpaperBinding extends ViewDataBinding {
    public final View ivLeftBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;
    public final FrameLayout container;

    public ActivityWallpaperBinding(View root) {
        super(root);
        ivLeftBack = root.findViewById(R.id.iv_left_back);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager2 = root.findViewById(R.id.view_pager2);
        container = root.findViewById(R.id.container);
    }

    /**
     * Only the back button gets this listener; the tabs and the pager get none here.
     */
    public void setOnCLickListener(View.OnClickListener onCLickListener) {
        ivLeftBack.setOnClickListener(onCLickListener);
    }
}
