/*
 * Keeps the feature-filter list's adapter in step with the bound FeatureFilterViewModel through
 * two dirty bits: setViewModel raises 0x1 and invalidateAll raises 0x2, and each schedules a
 * rebind. executeBindings takes and clears the bits under the lock and, if either is set, reads
 * the adapter and passes it to setRecyclerAdapter. No observable is registered, so onFieldChange
 * never causes work.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the view model's option adapter on the list; the adapter is a plain property, so it is
 * read again only when the view model changes or on a full invalidation.
 */
public class FrFeatureFilterBindingImpl extends FrFeatureFilterBinding  {

    /**
     * Both null: there are no included layouts and no views mapped by id, so mapBindings finds the
     * list by its binding tag as slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrFeatureFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrFeatureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's binding tag is cleared once the view is mapped, like the root's.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.catalog.FeatureFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.catalog.FeatureFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 is enough because executeBindings tests the combined mask 0x3, so a new
            // view model and a full rebind both refresh the adapter.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the view model changed;
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter viewModelAdapter = null;
        com.brisaria.tabris.presentation.catalog.FeatureFilterViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the adapter
        // is reread; with dirtyFlags 0 both blocks are skipped and the list is untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null, and that null is still passed to
                // setRecyclerAdapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.recyclerView, viewModelAdapter, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
