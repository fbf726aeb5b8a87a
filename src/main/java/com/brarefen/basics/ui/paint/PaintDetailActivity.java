/*
 * Shows one saved PaintInfo and lets the user share its image file. initView gets the view model
 * and binds it to the layout; onStart then copies the PaintInfo from the current intent into it,
 * so initView must already have run. onNewIntent replaces the stored intent so the next start
 * shows the new item. The share button runs shareImg from the callback it hands to CoreManager's
 * showBeforeAction.
 */
package com.brarefen.basics.ui.paint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import boylove.lsrfay.hygy.R;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.UriUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basics.databinding.ActivityPaintDetailBinding;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.File;

public class PaintDetailActivity extends BaseActivity<ActivityPaintDetailBinding, BasePresenter> {
    public static final String INTENTKEY_PAINTINFO = "INTENTKEY_PAINTINFO";

    private PaintDetailViewModel paintDetailViewModel;
    private ViewModelProvider viewModelProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paint_detail);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in initData would keep returning the first intent and the
        // old item would stay on screen.
        setIntent(intent);
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra gives null, which is stored in the field unchanged.
        PaintInfo paintInfo = (PaintInfo) intent.getSerializableExtra(INTENTKEY_PAINTINFO);
        paintDetailViewModel.paintInfoObservableField.set(paintInfo);
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        paintDetailViewModel = viewModelProvider.get(PaintDetailViewModel.class);
        binding.setViewModel(paintDetailViewModel);

        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch ( v.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                CoreManager.getInstance().showBeforeAction(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        shareImg();
                    }
                });
                break;
        }
    }

    private void shareImg() {
        // The path comes from the PaintInfo set in initData. UriUtils.file2Uri turns it into a
        // Uri, which is then wrapped in a share-image intent.
        String  path = paintDetailViewModel.paintInfoObservableField.get().getPath();
        startActivity(IntentUtils.getShareImageIntent(UriUtils.file2Uri(new File(path))));
    }


}
