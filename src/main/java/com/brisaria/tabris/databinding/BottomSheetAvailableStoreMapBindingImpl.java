/*
 * Binds a bottom sheet's three text views to the store address, price and in-store availability
 * LiveData of a ProductViewModel. It also sends root clicks to the model's openFullStore and hands
 * the model's bottom-sheet state callback to tripBottomSheet on the root. Setters and LiveData
 * change handlers only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits are set. Each LiveData is registered as local field 0, 1 or 2, and onFieldChange uses that
 * id to pick the bit to set.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.BR;
import com.brisaria.tabris.R;

/**
 * Implements the click listener interface so the root's click callback comes back here through
 * _internalCallbackOnClick with source id 1.
 */
public class BottomSheetAvailableStoreMapBindingImpl extends BottomSheetAvailableStoreMapBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is found by its id and stored at index 4 of the bindings array, which is why
        // the constructor can cast bindings[4] to ImageView.
        sViewsWithIds.put(R.id.arrow, 4);
    }
    /**
     * The one click listener, built with source id 1; it is attached to the root only in a pass
     * where bit 0x10 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    // listeners
    private OnBottomSheetStateChangedListenerImpl mViewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener;

    public BottomSheetAvailableStoreMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold the root and the three text views, and index 4 holds the
        // arrow added through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetAvailableStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, which are the three LiveData registered with
        // ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, so the views do not keep
        // them.
        this.addressValue.setTag(null);
        this.amount.setTag(null);
        this.inStock.setTag(null);
        this.root.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // listeners
        mCallback47 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view gets its initial value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which is part of every mask in executeBindings (for
                // example 0x10 & 0x1a = 0x10), so the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is left uncleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this binding accepts, the same id sent by notifyPropertyChanged in
        // setViewModel; any other id is rejected with false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c but not in 0x10. A new model
            // therefore re-reads all three LiveData and the sheet listener, but does not re-attach
            // the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration, so 0, 1 and 2 map to
        // the address, price and availability LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableInStoreLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddressLiveData, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts. For example, a new price value sets bit 0x2, and
            // the next pass matches only mask 0x1a, so only amount is rewritten.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAvailableInStoreLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailableInStoreLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreAddressLiveDataGetValue = null;
        java.lang.String viewModelPriceLiveDataGetValue = null;
        com.brisaria.tabris.presentation.product.ProductViewModel viewModel = mViewModel;
        java.lang.String viewModelAvailableInStoreLiveDataGetValue = null;
        com.brisaria.tabris.utils.OnBottomSheetStateChangedListener viewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreAddressLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvailableInStoreLiveData = null;

        // 0x1f is the union of all five bits, so any pending bit enters the reading block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the address bit, the model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeAddressLiveData
                        viewModelStoreAddressLiveData = viewModel.getStoreAddressLiveData();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelStoreAddressLiveData);


                    // With no model or no LiveData, the value stays null and that null is what
                    // setText receives.
                    if (viewModelStoreAddressLiveData != null) {
                        // read ViewModel.storeAddressLiveData.getValue()
                        viewModelStoreAddressLiveDataGetValue = viewModelStoreAddressLiveData.getValue();
                    }
            }
            // 0x18 covers only the model and full-invalidate bits, so LiveData value changes do
            // not touch the sheet listener.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewModel != null) {
                    // read ViewModel::onBottomSheetStateChanged
                    viewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener = (((mViewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener == null) ? (mViewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener = new OnBottomSheetStateChangedListenerImpl()) : mViewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.priceLiveData
                        viewModelPriceLiveData = viewModel.getPriceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPriceLiveData);


                    if (viewModelPriceLiveData != null) {
                        // read ViewModel.priceLiveData.getValue()
                        viewModelPriceLiveDataGetValue = viewModelPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.availableInStoreLiveData
                        viewModelAvailableInStoreLiveData = viewModel.getAvailableInStoreLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAvailableInStoreLiveData);


                    if (viewModelAvailableInStoreLiveData != null) {
                        // read ViewModel.availableInStoreLiveData.getValue()
                        viewModelAvailableInStoreLiveDataGetValue = viewModelAvailableInStoreLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, viewModelStoreAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inStock, viewModelAvailableInStoreLiveDataGetValue);
        }
        // The click listener reads mViewModel when a click happens, so it needs attaching only on
        // a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.root.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Gets null as the listener when no model is set, because the variable then keeps its
            // initial null.
            com.brisaria.tabris.utils.CustomDataBindingsKt.tripBottomSheet(this.root, viewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangedListenerImpl implements com.brisaria.tabris.utils.OnBottomSheetStateChangedListener{
        /**
         * Model that sheet state changes are forwarded to; it is replaced on each pass that has
         * bit 0x8 or 0x10.
         */
        private com.brisaria.tabris.presentation.product.ProductViewModel value;
        public OnBottomSheetStateChangedListenerImpl setValue(com.brisaria.tabris.presentation.product.ProductViewModel value) {
            this.value = value;
            // Returns null for a null model, so no wrapper is handed out without a model behind
            // it.
            return value == null ? null : this;
        }
        @Override
        public void onBottomSheetStateChanged(int p0) {
            // Passes the state int to the model unchanged.
            this.value.onBottomSheetStateChanged(p0);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.product.ProductViewModel viewModel = mViewModel;



        // The model is read at click time, so a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openFullStore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeAddressLiveData
        flag 1 (0x2L): viewModel.priceLiveData
        flag 2 (0x4L): viewModel.availableInStoreLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
