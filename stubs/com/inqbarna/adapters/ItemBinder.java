// Stand-in for InQBarna's adapters library (com.inqbarna.util:adapters), which the Maven registry does not serve.
package com.inqbarna.adapters;

import androidx.databinding.ViewDataBinding;

/** Puts an item into the binding of the row that shows it. */
public interface ItemBinder<T> {
    void bindItem(ViewDataBinding binding, T item);
}
