/*
 * Binds the wallpaper collection screen: a title bar, the list and two text buttons, each found by
 * id. The title bar is its own LayoutTitleBarBinding built on the included view, so its back and
 * right buttons are looked up inside that view.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.ui.wallpaper.WallpaperCollectionViewModel;

/** Binding of activity_wallpaper_collection.xml, written as the data binding compiler would make it. */
public class ActivityWallpaperCollectionBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitleBar;
    public final RecyclerView recyclerView;
    public final TextView tvCanll;
    public final TextView tvDelete;
    private WallpaperCollectionViewModel viewModel;

    public ActivityWallpaperCollectionBinding(View root) {
        super(root);
        // The nested binding searches only the include's subtree, so iv_left_back and tv_bt_right
        // are looked up within the title bar.
        includeTitleBar = new LayoutTitleBarBinding(root.findViewById(R.id.include_title_bar));
        recyclerView = root.findViewById(R.id.recycler_view);
        tvCanll = root.findViewById(R.id.tv_canll);
        tvDelete = root.findViewById(R.id.tv_delete);
    }

    public void setViewModel(WallpaperCollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
