/*
 * Keeps the ac_base views in step with an ActivityViewModel by pushing the model's
 * isBlockingProgressVisible LiveData into the visible property of the included v_progress binding.
 * setViewModel and the LiveData change callback mark bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock, re-reads the model, re-subscribes to the LiveData
 * and updates the progress view. The included binding is invalidated, given the lifecycle owner
 * and rebound together with this one.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

public class AcBaseBindingImpl extends AcBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are tracked; slot 0, the root, includes v_progress, whose binding lands in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"v_progress"},
            new int[] {1},
            new int[] {com.brisaria.tabris.R.layout.v_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to binding slots, so slot 2 is the toolbar layout and slot 3 the content
        // container.
        sViewsWithIds.put(com.brisaria.tabris.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.brisaria.tabris.R.id.base_activity_container, 3);
    }
    // views
    private final com.brisaria.tabris.databinding.VProgressBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public AcBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData observed in slot 0; slot 3 goes to baseActivityContainer
        // and slot 2 to toolbarLayout, in that argument order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.brisaria.tabris.databinding.VProgressBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all; because executeBindings tests the 0x7 mask, any of
                // the three bits forces a full re-read.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.brisaria.tabris.BR.viewModel == variableId) {
            setViewModel((com.brisaria.tabris.presentation.base.viewmodel.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brisaria.tabris.presentation.base.viewmodel.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, and notifyPropertyChanged lets
            // observers of this binding see the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brisaria.tabris.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBlockingProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBlockingProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlockingProgressVisible, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) sets bit 0x1 and returns true to ask for a
            // rebind; other field ids are ignored.
            case com.brisaria.tabris.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBlockingProgressVisibleGetValue = false;
        com.brisaria.tabris.presentation.base.viewmodel.ActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBlockingProgressVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBlockingProgressVisible
                    viewModelIsBlockingProgressVisible = viewModel.isBlockingProgressVisible();
                }
                // Re-points slot 0 at the current model's LiveData, so swapping models also
                // switches which LiveData is observed.
                updateLiveDataRegistration(0, viewModelIsBlockingProgressVisible);


                // read viewModel.isBlockingProgressVisible.getValue()
                viewModelIsBlockingProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBlockingProgressVisible != null ? viewModelIsBlockingProgressVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null model, a null LiveData or a null value each unbox to false, so the
            // progress view gets visible=false.
            this.mboundView0.setVisible(viewModelIsBlockingProgressVisibleGetValue);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBlockingProgressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
