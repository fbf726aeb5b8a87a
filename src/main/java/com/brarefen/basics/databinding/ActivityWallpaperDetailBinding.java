/*
 * Binds the wallpaper detail screen. The constructor looks up the image, the back, download, share
 * and collect buttons, and a container. setWallpaperViewModel keeps the image and the collect
 * button in step with the view model's observable WallpaperInfo: each value it handles reloads the
 * picture from the wallpaper's url and sets the button's selected state from the collected flag.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import boylove.lsrfay.hygy.R;

import com.bumptech.glide.Glide;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.ui.wallpaper.WallpaperDetailViewModel;

/** Binding of activity_wallpaper_detail.xml, written as the data binding compiler would make it. */
public class ActivityWallpaperDetailBinding extends ViewDataBinding {
    public final ImageView ivWallpaper;
    public final View ivLeftBack;
    public final View ivDownload;
    public final View ivShare;
    public final View ivCollect;
    public final FrameLayout container;
    private WallpaperDetailViewModel wallpaperViewModel;

    public ActivityWallpaperDetailBinding(View root) {
        super(root);
        ivWallpaper = root.findViewById(R.id.iv_wallpaper);
        ivLeftBack = root.findViewById(R.id.iv_left_back);
        ivDownload = root.findViewById(R.id.iv_download);
        ivShare = root.findViewById(R.id.iv_share);
        ivCollect = root.findViewById(R.id.iv_collect);
        container = root.findViewById(R.id.container);
    }

    /** The image follows the wallpaper's url, the collect button's selected state its collected flag. */
    public void setWallpaperViewModel(WallpaperDetailViewModel wallpaperViewModel) {
        this.wallpaperViewModel = wallpaperViewModel;
        // The field is read once into a local variable, so the callback always reads this view
        // model's field.
        ObservableField<WallpaperInfo> field = wallpaperViewModel.wallpaperInfoObservableField;
        updateRegistration(0, field, () -> {
            WallpaperInfo wallpaperInfo = field.get();
            // A null value skips both updates, so the previous image and collect state remain on
            // screen.
            if (wallpaperInfo != null) {
                Glide.with(ivWallpaper).load(wallpaperInfo.getUrl()).into(ivWallpaper);
                // isCollection is true when the stored ISCOLLECTION value is non-zero, and then
                // the button is drawn selected.
                ivCollect.setSelected(wallpaperInfo.isCollection());
            }
        });
    }
}
