/*
 * Wraps an included title bar: a back button, title text and a right-side text button, each found
 * by id under the root it is given.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import boylove.lsrfay.hygy.R;

/** Binding of layout_title_bar.xml, written as the data binding compiler would make it. */
public class LayoutTitleBarBinding extends ViewDataBinding {
    public final View ivLeftBack;
    public final TextView tvTitle;
    public final TextView tvBtRight;

    public LayoutTitleBarBinding(View root) {
        super(root);
        ivLeftBack = root.findViewById(R.id.iv_left_back);
        tvTitle = root.findViewById(R.id.tv_title);
        tvBtRight = root.findViewById(R.id.tv_bt_right);
    }

    /**
     * Both buttons share this listener, which uses the clicked view it receives to tell the back
     * button from the right button.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivLeftBack.setOnClickListener(onClickListener);
        tvBtRight.setOnClickListener(onClickListener);
    }
}
