/*
 * Binds one wallpaper row. setWallpaperInfo loads the thumbnail from the item's url and subscribes
 * the check mark to the item's two observable flags: its visibility follows manage mode and its
 * selected state follows the checked flag.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import boylove.lsrfay.hygy.R;

import com.bumptech.glide.Glide;
import com.brarefen.basics.entitys.WallpaperInfo;

/** Binding of item_wallpaper_info.xml, written as the data binding compiler would make it. */
public class ItemWallpaperInfoBinding extends ViewDataBinding {
    public final ImageView ivImage;
    public final ImageView ivCheck;
    private WallpaperInfo wallpaperInfo;

    public ItemWallpaperInfoBinding(View root) {
        super(root);
        ivImage = root.findViewById(R.id.iv_image);
        ivCheck = root.findViewById(R.id.iv_check);
    }

    public void setWallpaperInfo(WallpaperInfo wallpaperInfo) {
        this.wallpaperInfo = wallpaperInfo;
        Glide.with(ivImage).load(wallpaperInfo.getUrl()).into(ivImage);
        // Turning manage mode off hides the check mark with GONE, so it takes no space. Slots 0
        // and 1 are the same on every call, so a recycled row registers the new item's flags under
        // the ids the old item used.
        updateRegistration(0, wallpaperInfo.showSvgManage,
                () -> ivCheck.setVisibility(wallpaperInfo.showSvgManage.get() ? View.VISIBLE : View.GONE));
        // Selected means the check mark is drawn in its checked state, so it mirrors the item's
        // own checked flag.
        updateRegistration(1, wallpaperInfo.checked, () -> ivCheck.setSelected(wallpaperInfo.checked.get()));
    }
}
