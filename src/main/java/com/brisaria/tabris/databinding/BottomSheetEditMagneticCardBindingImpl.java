/*
 * Wires the add card and block card text views of the magnetic card edit sheet to
 * CardManagementViewModel click handlers. Two listeners, with source ids 1 and 2, both route to
 * _internalCallbackOnClick, which calls onAddCardClick or onBlockCardClick if a model is set at
 * that moment. Nothing is observed, so executeBindings only attaches the listeners, and it does
 * this when bit 0x2 from invalidateAll is set.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetEditMagneticCardBindingImpl extends BottomSheetEditMagneticCardBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; the three views come from a bindings array sized 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to blockCard.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 1, attached to addCard.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    public BottomSheetEditMagneticCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditMagneticCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; bindings[1] and bindings[2] become addCard and blockCard, and index 0 is
        // the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.addCard.setTag(null);
        this.blockCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches both listeners.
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
        // Accepts only variable id 18, which setViewModel also notifies.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.card_management.CardManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.card_management.CardManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; clicks read mViewModel directly, so a new
            // model needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never request a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.card_management.CardManagementViewModel viewModel = mViewModel;

        // Only a full invalidation re-attaches the listeners; bit 0x1 alone gives 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCard.setOnClickListener(mCallback57);
            this.blockCard.setOnClickListener(mCallback58);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 2 is blockCard and id 1 is addCard, matching the listener construction.
            case 2: {
                // viewModel
                com.brisaria.tabris.presentation.card_management.CardManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Does nothing when no model is set at click time.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBlockCardClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.brisaria.tabris.presentation.card_management.CardManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
