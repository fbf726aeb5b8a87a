/*
 * Shows wallpapers as tabbed pages. initView sets up a ViewPager2 with an empty adapter, observes
 * the view model's loading flag and then asks it to load. When the flag turns false, the loading
 * dialog closes and initTabView builds one WallpaperFragment per tab name and links the tabs to
 * the pager with TabLayoutMediator. editImageClick starts the image editor for a result, and
 * onActivityResult passes a successful editor result to handleEditorImage.
 */
package com.brarefen.basics.ui.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import boylove.lsrfay.hygy.R;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.teldetia.ui.adapter.ViewPager2Adapter;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basics.databinding.ActivityWallpaperBinding;
import com.brarefen.basics.utils.FileUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;

public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding, BasePresenter> {
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;
    public static final int ACTION_REQUEST_EDITIMAGE = 9;

    private ViewModelProvider viewModelProvider;
    private WallpaperViewModel wallpaperViewModel;
    private ViewPager2Adapter viewPager2Adapter;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        wallpaperViewModel = viewModelProvider.get(WallpaperViewModel.class);
        binding.setOnCLickListener(this::onClickCallback);
        viewPager2Adapter = new ViewPager2Adapter(this);
        // Child 0 of a ViewPager2 is its internal RecyclerView. Turning off its over-scroll
        // removes the edge glow when swiping past the first or last page.
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not recreated on every swipe.
        binding.viewPager2.setOffscreenPageLimit(3);

        // True shows the dialog; false hides it and builds the tabs, so tab names are read only
        // after loading reports that it has finished.
        wallpaperViewModel.showLoadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showLoadingDialog) {
                if (showLoadingDialog) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                    initTabView();
                }
            }
        });
        wallpaperViewModel.initWallpaperAll();

        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().attach(this);
    }

    private void initTabView() {

        String[] tabNames = wallpaperViewModel.getFragmentTabNames();
        Fragment[] fragments = new Fragment[tabNames.length];
        // Fragments and tab titles come from the same array, so page i always carries the title
        // tabNames[i]. For example, three names give three pages and three tabs.
        for (int i = 0; i < tabNames.length; i++) {
            fragments[i] = WallpaperFragment.newInstance(tabNames[i]);
        }
        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();
        // The true argument lets the mediator rebuild the tabs when the adapter's data changes.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabNames[position]);
            }
        });
        tabLayoutMediator.attach();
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
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and among successful ones only the editor
        // request code is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case ACTION_REQUEST_EDITIMAGE:
                    handleEditorImage(data);
                    break;
            }
        }
    }

    private void handleEditorImage(Intent data) {
        String newFilePath = data.getStringExtra("extra_output");
        // The editor reports through image_is_edit whether the image was changed; a missing extra
        // counts as not edited.
        boolean isImageEdit = data.getBooleanExtra("image_is_edit", false);
        if (isImageEdit) {
            ToastUtils.showShort(R.string.img_save_message);
        } else {
            String originalFilePath = data.getStringExtra("file_path");
        }
    }


    private void editImageClick(String filepath) {

        // A new output file is created for the editor to write into. Its path is sent as
        // extra_output and read back from the result in handleEditorImage.
        File tmpFile = FileUtils.genEditFile();

        Intent intent = new Intent(mContext, EditImageActivity.class);
        intent.putExtra("file_path", filepath);
        intent.putExtra("extra_output", tmpFile.getAbsolutePath());
        startActivityForResult(intent, ACTION_REQUEST_EDITIMAGE);
    }

}
