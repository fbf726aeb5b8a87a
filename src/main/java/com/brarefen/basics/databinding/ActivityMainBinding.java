package com.brarefen.basics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_main.xml, written as the data binding compiler would make it. */
public class ActivityMainBinding extends ViewDataBinding {

    public ActivityMainBinding(View root) {
        super(root);
    }
}
