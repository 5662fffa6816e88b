// Stand-in for InQBarna's adapters library (com.inqbarna.util:adapters), which the Maven registry does not serve.
package com.inqbarna.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter whose rows are data binding layouts: each item's type is the id of the
 * layout that shows it, and the item binder puts the item into that layout's binding.
 */
public class BasicBindingAdapter<T extends TypeMarker> extends RecyclerView.Adapter<BasicBindingAdapter.BindingViewHolder> {

    private final List<T> items = new ArrayList<>();
    private ItemBinder<? super T> itemBinder;
    private DataBindingComponent overrideComponent;
    private LifecycleOwner lifecycleOwner;

    public BasicBindingAdapter() {
        this(null);
    }

    public BasicBindingAdapter(ItemBinder<? super T> itemBinder) {
        this.itemBinder = itemBinder;
    }

    public ItemBinder<? super T> getItemBinder() {
        return itemBinder;
    }

    public void setItemBinder(ItemBinder<? super T> itemBinder) {
        this.itemBinder = itemBinder;
        notifyDataSetChanged();
    }

    /** Row bindings get this lifecycle owner, when set. */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        notifyDataSetChanged();
    }

    /** Rows are inflated with this component instead of the default one. */
    public void setOverrideComponent(DataBindingComponent component) {
        this.overrideComponent = component;
        notifyDataSetChanged();
    }

    /** A read-only view of the items. */
    public List<T> getItems() {
        return Collections.unmodifiableList(items);
    }

    /** Replaces the items; the ones that leave the list go through {@link #onRemovingElement}. */
    public void setItems(List<T> newItems) {
        Map<T, Boolean> kept = new IdentityHashMap<>();
        for (T item : newItems) {
            kept.put(item, Boolean.TRUE);
        }
        List<T> old = new ArrayList<>(items);
        items.clear();
        items.addAll(newItems);
        for (T item : old) {
            if (!kept.containsKey(item)) {
                onRemovingElement(item);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The adapter's own list. Changes made through it are not announced to the RecyclerView;
     * callers that change it must notify the adapter.
     */
    public List<T> editableList() {
        return items;
    }

    /** Removes the item, if present. */
    public void removeItem(T item) {
        int position = items.indexOf(item);
        if (position < 0) {
            return;
        }
        items.remove(position);
        onRemovingElement(item);
        notifyItemRemoved(position);
    }

    /** Called for every item that leaves the list. */
    protected void onRemovingElement(T item) {
    }

    /** Adds items at the end. */
    protected void appendItems(List<? extends T> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = overrideComponent != null
                ? DataBindingUtil.<ViewDataBinding>inflate(inflater, viewType, parent, false, overrideComponent)
                : DataBindingUtil.<ViewDataBinding>inflate(inflater, viewType, parent, false);
        if (binding == null) {
            throw new IllegalStateException("Item type " + viewType + " is not a data binding layout");
        }
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (itemBinder == null) {
            throw new IllegalStateException("No ItemBinder set");
        }
        ViewDataBinding binding = holder.getBinding();
        itemBinder.bindItem(binding, items.get(position));
        if (lifecycleOwner != null && binding.getLifecycleOwner() != lifecycleOwner) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
        binding.executePendingBindings();
    }

    /** Holds the binding of one row. */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
