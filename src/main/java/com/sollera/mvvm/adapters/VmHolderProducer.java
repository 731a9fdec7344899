/*
 * Creates view holders for one view type: each call to produce inflates the layout, makes a fresh
 * item view model by reflection, hands it the screen's view model and sets it as the layout's
 * variable. setViewModelVarId and setParent must run before produce, since their values are read
 * then; a later setParent does not reach holders already made.
 */
package com.sollera.mvvm.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollera.mvvm.android.AppViewModel;

/**
 * Builds the holders of one view type: inflates the row layout and binds a new item view model of
 * vmType to the layout's view model variable.
 */
public class VmHolderProducer<T, U extends AdapterItemViewModel<T, VM>, VM extends AppViewModel> {

    private final int layout;
    private final int viewType;
    private final Class<T> modelType;
    private final Class<U> vmType;
    private int viewModelVarId;
    private VM parent;

    public VmHolderProducer(int layout, int viewType, Class<T> modelType, Class<U> vmType) {
        this.layout = layout;
        this.viewType = viewType;
        this.modelType = modelType;
        this.vmType = vmType;
    }

    public void setViewModelVarId(int viewModelVarId) {
        this.viewModelVarId = viewModelVarId;
    }

    public void setParent(VM parent) {
        this.parent = parent;
    }

    public Class<T> getModelType() {
        return modelType;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * The item view model class needs a public no-argument constructor.
     */
    public VmViewHolder<T> produce(ViewGroup parentView) {
        // The parent view only supplies layout parameters; attachToRoot is false because
        // RecyclerView attaches holder views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parentView.getContext()), layout, parentView, false);
        U viewModel;
        try {
            // Class.newInstance rethrows any exception from the constructor unwrapped, so only a
            // missing or inaccessible no-argument constructor becomes the IllegalStateException
            // below.
            viewModel = vmType.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + vmType.getName(), e);
        }
        viewModel.setParent(parent);
        binding.setVariable(viewModelVarId, viewModel);
        return new VmViewHolder<>(binding, viewModel);
    }
}
