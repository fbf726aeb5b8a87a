package com.brarefen.basics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

/** Binding of fragment_wallpaper.xml, written as the data binding compiler would make it. */
public class FragmentWallpaperBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentWallpaperBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
