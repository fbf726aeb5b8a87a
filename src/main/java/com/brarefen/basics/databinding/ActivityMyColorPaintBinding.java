/*
 * Looks up the right title-bar button and the recycler view of activity_my_color_paint.xml once,
 * in the constructor, and exposes them as final fields; it registers no listeners or observables.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

/** Binding of activity_my_color_paint.xml, written as the data binding compiler would make it. */
public class ActivityMyColorPaintBinding extends ViewDataBinding {
    public final TextView tvBtRight;
    public final RecyclerView recyclerView;

    public ActivityMyColorPaintBinding(View root) {
        super(root);
        tvBtRight = root.findViewById(R.id.tv_bt_right);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
