/*
 * Start screen whose two buttons open the wallpaper list and the personal page through
 * onClickCallback; initView and bindEvent set nothing up.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.ui.wallpaper.WallpaperActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

/**
 * Start screen with the entries to the wallpaper browser and the personal page.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        // Click IDs not matched here are ignored.
        switch (v.getId()) {
            case R.id.bt_wallpaper:
                skipAct(WallpaperActivity.class);
                break;
            case R.id.bt_my:
                skipAct(MyActivity.class);
                break;
        }
    }
}
