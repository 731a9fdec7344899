/*
 * Maps the root layout and the camera and gallery views for the select-image sheet. On the first
 * bind pass it attaches two click listeners, and each forwards to whatever
 * CompensationPointsViewModel is bound at click time. No LiveData or observable field is watched.
 * The only state is the view model reference and the dirty flags guarded by the instance lock.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetSelectImageBindingImpl extends BottomSheetSelectImageBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BottomSheetSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 goes to loadGallery and 2 to
        // loadCamera, following the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.loadCamera.setTag(null);
        this.loadGallery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        // In executeBindings, source id 2 (mCallback5) is attached to loadCamera and id 1
        // (mCallback4) to loadGallery.
        mCallback4 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings tests, so setting it alone is enough to
                // attach the listeners.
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
        // Variable id 18 is this layout's viewModel; other ids return false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a new view model leads to a pass
            // that changes no views. Clicks still reach the new model because the callback reads
            // mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.loadCamera.setOnClickListener(mCallback5);
            this.loadGallery.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model bound is dropped.
                if (viewModelJavaLangObjectNull) {




                    // Passes this sheet's layout resource id as the argument.
                    viewModel.loadImageFromCamera(com.brisaria.tabris.R.layout.bottom_sheet_select_image);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loadImageFromGallery(com.brisaria.tabris.R.layout.bottom_sheet_select_image);
                }
                break;
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
