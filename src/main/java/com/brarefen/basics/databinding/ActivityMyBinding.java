/*
 * Holds views looked up by id from activity_my.xml: a row and a switch, a cache-size label, and
 * eight clickable views. setOnClickListener hands one listener to all eight views, and
 * setTotalCacheSize writes the label.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import boylove.lsrfay.hygy.R;

/** Binding of activity_my.xml, written as the data binding compiler would make it. */
public class ActivityMyBinding extends ViewDataBinding {
    public final LinearLayout llGxh;
    public final SwitchCompat stGxh;
    public final TextView tvCacheSize;
    private final View[] clickViews;

    public ActivityMyBinding(View root) {
        super(root);
        llGxh = root.findViewById(R.id.ll_gxh);
        stGxh = root.findViewById(R.id.st_gxh);
        tvCacheSize = root.findViewById(R.id.tv_cache_size);
        // The array order is only the loop order. Every one of these ids must exist in the layout,
        // because a missing view would be null and setOnClickListener would throw on it.
        clickViews = new View[]{root.findViewById(R.id.iv_left_back), root.findViewById(R.id.layout_collection),
                root.findViewById(R.id.layout_fillingColor), root.findViewById(R.id.layout_1),
                root.findViewById(R.id.layout_2), root.findViewById(R.id.layout_3),
                root.findViewById(R.id.layout_4), root.findViewById(R.id.layout_5)};
    }

    /** The layout's onClick="@{onClickListener}" on the back button and every entry row. */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // One listener gets clicks from all eight views, and onClick receives the clicked view,
        // which is how it can tell them apart.
        for (View view : clickViews) {
            view.setOnClickListener(onClickListener);
        }
    }

    /**
     * The text is shown exactly as given, so any size formatting happens before this call.
     */
    public void setTotalCacheSize(String totalCacheSize) {
        tvCacheSize.setText(totalCacheSize);
    }
}
