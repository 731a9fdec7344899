/*
 * Connects the call, save and copy texts of the store call sheet to StoresViewModel actions
 * through one shared click dispatcher. The first pass, triggered by invalidateAll's 0x2 flag,
 * installs the three listeners. After that, setViewModel's 0x1 flag causes a rebind that changes
 * no view, because the model is only read when a click arrives. Each listener carries a source id
 * (1 call, 2 save, 3 copy), and _internalCallbackOnClick maps that id to a view model method.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class BottomSheetStoreCallItemBindingImpl extends BottomSheetStoreCallItemBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two dividers are listed, at slots 4 and 5; slots 0 to 3 are the root, call,
        // save and copy, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Callback
    @Nullable
            private final android.view.View.OnClickListener mCallback25;
    @Nullable
            private final android.view.View.OnClickListener mCallback26;
    /**
     * Source ids: mCallback24 is 1 (call), mCallback25 is 2 (save), mCallback26 is 3 (copy).
     */
    @Nullable
            private final android.view.View.OnClickListener mCallback24;

    public BottomSheetStoreCallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetStoreCallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Note the slot order: call comes from 1, save from 2 and
        // copy from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.call.setTag(null);
        this.copy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        // Attaches this binding to the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with 0x2 and schedules the pass that installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
        // 18 is this binding's viewModel variable id; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.stores.StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.stores.StoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone leads to a pass that changes nothing, because executeBindings tests
            // only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no event can make the views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together under the lock, so requests made during this pass
        // are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;



        // Listeners are installed only on the pass after invalidateAll; switching models does not
        // reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.call.setOnClickListener(mCallback24);
            this.copy.setOnClickListener(mCallback26);
            this.save.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so clicks made while mViewModel is null are ignored.
        // Otherwise id 1 calls onStoreCallClick, id 2 onSaveContactClick and id 3
        // onCopyContactClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onStoreCallClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onSaveContactClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onCopyContactClick();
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
