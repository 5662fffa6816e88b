package com.ellafen.vanguardia.core.bindingadapter;

import androidx.annotation.Nullable;

/**
 * Base of the injectable item factories: subclasses build the view model in
 * {@link #createInternal}, and the optional {@link ItemCreatedCallback} hears of each one created
 * (for example to subscribe to its events). Written in Java so that callers may use both the
 * {@code itemCreatedCallback} property and {@code setItemCreatedCallback()}.
 */
public abstract class BaseItemViewModelFactory<I, O> implements ItemViewModelFactory<I, O> {

    @Nullable
    private ItemCreatedCallback<O> itemCreatedCallback;

    @Nullable
    public ItemCreatedCallback<O> getItemCreatedCallback() {
        return itemCreatedCallback;
    }

    /** Replaces the callback; null stops the notifications. */
    public void setItemCreatedCallback(@Nullable ItemCreatedCallback<O> callback) {
        this.itemCreatedCallback = callback;
    }

    @Override
    public final O create(I item) {
        O created = createInternal(item);
        ItemCreatedCallback<O> callback = itemCreatedCallback;
        if (callback != null) {
            callback.onItemCreated(created);
        }
        return created;
    }

    protected abstract O createInternal(I item);
}
