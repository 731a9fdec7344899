/*
 * Row holder that pairs a binding with the item view model bound to it, one pair per holder for
 * its whole life.
 */
package com.sollera.mvvm.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a row binding and its item view model; binding a model object hands it to the view model
 * and refreshes the row at once.
 */
public class VmViewHolder<T> extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    private final AdapterItemViewModel<T, ?> viewModel;

    public VmViewHolder(ViewDataBinding binding, AdapterItemViewModel<T, ?> viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @SuppressWarnings("unchecked")
    public void bindData(Object object) {
        // The cast is unchecked, so a model of the wrong type fails only where the setItem
        // implementation uses it.
        viewModel.setItem((T) object);
        // Applies the changed values to the views now rather than on the next frame, so the row is
        // measured with its new content.
        binding.executePendingBindings();
    }
}
