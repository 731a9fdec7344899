/*
 * Keeps the empty-state Group of the shopping lists screen in step with a Boolean LiveData on
 * ShoppingListsViewModel. setViewModel, or a change of that LiveData, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the bits, re-registers the
 * LiveData it finds on the current view model and pushes its value to the Group. The RecyclerView
 * and the two empty-state views are only handed to the base class; nothing here writes to them.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

/**
 * Shopping lists binding; the empty-state group follows viewModel.listIsEmpty, while the list's
 * adapter is set by the fragment.
 */
public class FrShoppingListsBindingImpl extends FrShoppingListsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 2 to 4 in the array that
        // mapBindings fills; slots 0 and 1 hold the root and the Group.
        sViewsWithIds.put(R.id.shopping_list, 2);
        sViewsWithIds.put(R.id.empty_icon, 3);
        sViewsWithIds.put(R.id.empty_message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FrShoppingListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrShoppingListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the listIsEmpty LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that was used to locate these views leaves setTag free for other code;
        // setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit with no source of its own (0x4), which the 0x7 checks in
                // executeBindings include, so a full rebind reads everything; it also replaces the
                // all-ones start value of the field.
                mDirtyFlags = 0x4L;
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
        // Only variable id 18, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows this layout has no such
        // variable.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.shopping_list.ShoppingListsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.shopping_list.ShoppingListsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListIsEmpty, int fieldId) {
        // Only the whole-value notification, field id 0, marks the binding dirty; that is the id a
        // LiveData change arrives with.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListIsEmpty = null;
        com.brisaria.tabris.presentation.shopping_list.ShoppingListsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelListIsEmptyGetValue = null;

        // 0x7 covers listIsEmpty, viewModel and the full-rebind bit; for example, after
        // setViewModel the flags are 0x2, 0x2 & 0x7 is nonzero, and the new view model's LiveData
        // is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listIsEmpty
                    viewModelListIsEmpty = viewModel.getListIsEmpty();
                }
            // Registering under local field 0 moves the observer from the previous LiveData to
            // this one, or drops it when the view model or its getter gives null, so later changes
            // reach onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelListIsEmpty);

            if (viewModelListIsEmpty != null) {
                // read viewModel.listIsEmpty.getValue()
                viewModelListIsEmptyGetValue = viewModelListIsEmpty.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet; visibility
            // set on a ConstraintLayout Group applies to every view it references.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.mboundView1, viewModelListIsEmptyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listIsEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
