/*
 * Connects the store list layout to its view model through one radio group and one callback
 * object. setViewModel sets a dirty bit and asks for a rebind. executeBindings later copies and
 * clears the bits under the object lock, reads the stores and the current store, and passes them
 * with the callback to setRadioOptions. When a store is picked, the callback comes back through
 * _internalCallbackOnStoreSelected, which forwards it to whatever view model is set at that
 * moment. No field inside the view model is observed, so its later changes show only after another
 * setViewModel or invalidateAll.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.generated.callback.OnStoreSelectedListener;

/**
 * Binds ad_store_selection_body: the radio group lists viewModel.stores with viewModel.currentStore
 * checked, and a picked store goes to viewModel.onStoreSelected. Both values are plain, so they are
 * read when the view model is set.
 */
public class AdStoreSelectionBodyBindingImpl extends AdStoreSelectionBodyBinding implements OnStoreSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // listeners
    @Nullable
    private final com.brisaria.tabris.utils.OnStoreSelectedListener mCallback1;

    public AdStoreSelectionBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root, 1 the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdStoreSelectionBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, now that the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnStoreSelectedListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings sets up the radio group even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them: 0x2 alone is enough for a full pass,
                // because the mask 0x3 in executeBindings covers both bits.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.brisaria.tabris.BR.viewModel == variableId) {
            setViewModel((com.brisaria.tabris.presentation.base.dialogs.custom.StoreSelectionDialogBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaria.tabris.presentation.base.dialogs.custom.StoreSelectionDialogBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brisaria.tabris.BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made close together share one pass.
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
            // Because the bits are copied and zeroed under the lock, a setViewModel that arrives
            // during this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store> viewModelStores = null;
        com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store viewModelCurrentStore = null;
        com.brisaria.tabris.presentation.base.dialogs.custom.StoreSelectionDialogBodyViewModel viewModel = mViewModel;

        // Either bit, 0x1 or 0x2, passes this test, so a null view model still reaches
        // setRadioOptions, with null stores and a null current store.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stores
                    viewModelStores = viewModel.getStores();
                    // read viewModel.currentStore
                    viewModelCurrentStore = viewModel.getCurrentStore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.brisaria.tabris.utils.CustomDataBindingsKt.setRadioOptions(this.mboundView1, viewModelCurrentStore, viewModelStores, mCallback1);
        }
    }
    // Lambda Impl
    @Override
    public final void _internalCallbackOnStoreSelected(int sourceId , com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.base.dialogs.custom.StoreSelectionDialogBodyViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; a pick made while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onStoreSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
