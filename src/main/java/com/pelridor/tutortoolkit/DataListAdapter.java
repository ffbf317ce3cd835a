/*
 * Shows a list of items as rows of data-bound layouts. Subclasses supply inflate, which makes the
 * binding for a new row, and bind, which fills a binding from one item. onCreateViewHolder and
 * onBindViewHolder call them in that order for each row the RecyclerView needs.
 */
package com.pelridor.tutortoolkit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** A RecyclerView adapter whose rows are data-bound layouts, one item a row. */
public abstract class DataListAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<DataListAdapter.ViewHolder<B>> {
    /**
     * Empty until the first submitList, so getItemCount starts at 0.
     */
    private List<T> items = Collections.emptyList();

    public void submitList(List<T> items) {
        // Stores the caller's list as it is; later changes to it show only after another notify
        // call.
        this.items = items;
        // Redraws every row, with no per-item comparison.
        notifyDataSetChanged();
    }

    protected abstract B inflate(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bind(B binding, T item);

    @Override
    public ViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder<>(inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder<B> holder, int position) {
        bind(holder.binding, items.get(position));
        // Applies the new values at once, so a recycled row does not briefly show its previous
        // item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
