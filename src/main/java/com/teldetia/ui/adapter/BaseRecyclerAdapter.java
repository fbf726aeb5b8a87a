/*
 * Keeps one list of items that backs the item count, binding and clicks. Subclasses draw each item
 * in onBindItem, every row reports the same view type, and a tap looks its item up at the row's
 * current position.
 */
package com.teldetia.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that keeps its items, reports item taps with the item, and hands each item to
 * onBindItem.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    protected int viewType;
    private final List<T> datas = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    protected abstract void onBindItem(RecyclerView.ViewHolder holder, T item);

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    /** Replaces all items with datas. */
    public void addAllAndClear(List<T> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list itself, so changes made through it skip the adapter's notify calls.
     */
    public List<T> getAllDatas() {
        return datas;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException before anything is notified.
     */
    public void reMoveItem(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = datas.get(position);
        onBindItem(holder, item);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time, not the bound one, so after an earlier row is
            // removed a tap on former row 3 reports 2. Taps are ignored while the holder has no
            // position.
            int current = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, current, datas.get(current));
            }
        });
    }
}
