/*
 * Lists wallpapers in a RecyclerView through ItemWallpaperInfoBinding. onCreateViewHolder builds
 * one binding per row and keeps it in the row root's tag. onBindItem reads that binding back and
 * hands it the item, so the binding, not the adapter, loads the image and follows the item's
 * manage and checked flags.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.databinding.ItemWallpaperInfoBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.teldetia.ui.adapter.BaseRecyclerAdapter;

/**
 * Wallpaper thumbnails; in manage mode each shows a check mark that follows its checked flag.
 */
public class RecycleWallpaperInfoAdapter extends BaseRecyclerAdapter<WallpaperInfo> {

    public RecycleWallpaperInfoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWallpaperInfoBinding binding = new ItemWallpaperInfoBinding(
                LayoutInflater.from(context).inflate(R.layout.item_wallpaper_info, parent, false));
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
        };
        // The tag is the only link from a holder back to its binding, since the anonymous holder
        // has no field; onBindItem's cast depends on the tag being set here.
        binding.getRoot().setTag(binding);
        return holder;
    }

    /**
     * Rebinding a recycled row replaces the binding's item, so its thumbnail and check mark then
     * follow the new item.
     */
    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, WallpaperInfo item) {
        ((ItemWallpaperInfoBinding) holder.itemView.getTag()).setWallpaperInfo(item);
    }
}
