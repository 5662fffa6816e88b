// Stand-in for InQBarna's adapters library (com.inqbarna.util:adapters), which the Maven registry does not serve.
package com.inqbarna.adapters;

import androidx.databinding.ViewDataBinding;

/** Binds each item to one binding variable, given by its id. */
public class BasicItemBinder implements ItemBinder<TypeMarker> {

    private final int variableId;

    public BasicItemBinder(int variableId) {
        this.variableId = variableId;
    }

    @Override
    public void bindItem(ViewDataBinding binding, TypeMarker item) {
        binding.setVariable(variableId, item);
    }
}
