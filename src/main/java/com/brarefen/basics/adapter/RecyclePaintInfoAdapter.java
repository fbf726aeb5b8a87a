/*
 * Shows saved paintings in a RecyclerView. Each row is the inflated item_paint_info layout, and
 * its root serves directly as the image view. When a row is bound, Glide loads the painting's
 * stored file path into it, and rows keep no binding or other state.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

import com.bumptech.glide.Glide;
import com.brarefen.basics.entitys.PaintInfo;
import com.teldetia.ui.adapter.BaseRecyclerAdapter;

/**
 * Saved paintings, each shown from its file.
 */
public class RecyclePaintInfoAdapter extends BaseRecyclerAdapter<PaintInfo> {

    public RecyclePaintInfoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the RecyclerView adds the row itself while
        // the layout params still come from parent; the anonymous subclass is there because
        // ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_paint_info, parent, false)) {
        };
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, PaintInfo item) {
        // The cast requires item_paint_info's root to be an ImageView, and the Glide request is
        // scoped to the row view.
        Glide.with(holder.itemView).load(item.getPath()).into((ImageView) holder.itemView);
    }
}
