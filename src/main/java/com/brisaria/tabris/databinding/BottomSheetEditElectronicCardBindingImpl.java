/*
 * Wires the resend, add card and block card text views of the electronic card edit sheet to
 * CardManagementViewModel click handlers. Three listeners with source ids 1, 2 and 3 all route to
 * _internalCallbackOnClick, which switches on the id and calls the matching model method if a
 * model is set at that moment. No observable is tracked, so executeBindings only attaches the
 * listeners, and it does this when invalidateAll has set bit 0x2.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetEditElectronicCardBindingImpl extends BottomSheetEditElectronicCardBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; all four views come from the bindings array sized 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to addCard.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 3, attached to blockCard.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 1, attached to resend.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public BottomSheetEditElectronicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditElectronicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed; bindings[2], [3] and [1] go to addCard,
        // blockCard and resend, following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.addCard.setTag(null);
        this.blockCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 3);
        mCallback27 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        // Only variable id 18 is accepted, the same id notified in setViewModel.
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
            // Bit 0x1 is never tested in executeBindings, so a new model causes no view work. The
            // listeners pick it up by reading mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables, every change reports false and causes no rebind.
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

        // Runs only after invalidateAll. For example, dirty bits of 0x1 from setViewModel give 0x1
        // & 0x2 = 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCard.setOnClickListener(mCallback28);
            this.blockCard.setOnClickListener(mCallback29);
            this.resend.setOnClickListener(mCallback27);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 3 is blockCard, 1 is resend and 2 is addCard, matching the ids given when the
            // listeners were built.
            case 3: {
                // viewModel
                com.brisaria.tabris.presentation.card_management.CardManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is set is ignored.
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




                    viewModel.onResendClick();
                }
                break;
            }
            case 2: {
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
