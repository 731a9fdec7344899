/*
 * Binds a bottom sheet with call and website actions to a StoreViewModel: the visibility of the
 * call view, the web view and the divider between them follows two LiveData<Boolean> values from
 * the view model, and clicks on call and web are forwarded to it. Changes arrive through
 * setViewModel or the LiveData observers. Either path sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. Click listeners are attached on the pass that follows
 * invalidateAll.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so both callbacks route back into _internalCallbackOnClick, each
 * carrying its own source id.
 */
public class BottomSheetRenterBindingImpl extends BottomSheetRenterBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-mapped views, so mapBindings only collects the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 1, attached to the call view; mCallback52 above has id 2 and is attached to the
     * web view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public BottomSheetRenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root ConstraintLayout, 1 the call view,
        // 2 the divider, 3 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetRenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 watches isWebSiteEnable and slot 1 watches isCallEnable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.call.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.web.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first executeBindings pass can attach them and
        // read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings (0xf, 0xe,
                // 0xd, 0x8), so it forces a full pass on its own, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind was requested but executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this layout uses for viewModel; any other id returns false so the
        // caller knows it was not accepted.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.stores.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.stores.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls under the 0xf, 0xe and 0xd masks, so both LiveData values are re-read and
            // re-registered from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot id other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWebSiteEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCallEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWebSiteEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWebSiteEnable, int fieldId) {
        // Only fieldId 0 counts as a change; returning true after setting 0x1 tells the base class
        // the binding is dirty, so the web view and the divider are re-evaluated.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCallEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCallEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is covered by the 0xe and 0xf masks but not by 0xd, so the call view
                        // and the divider update while the web view is left alone.
                        mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags under the lock, so a change that lands while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWebSiteEnable = null;
        java.lang.Boolean viewModelIsWebSiteEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWebSiteEnableGetValue = false;
        java.lang.Boolean viewModelIsCallEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCallEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallEnableGetValue = false;
        // Read once into a local so the whole pass works against a single view model instance.
        com.brisaria.tabris.presentation.stores.StoreViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallEnableGetValueAndViewModelIsWebSiteEnableGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.isWebSiteEnable
                viewModelIsWebSiteEnable = viewModel.isWebSiteEnable();
            }
            // Points observer slot 0 at the current LiveData, or at null when no view model is
            // bound.
            updateLiveDataRegistration(0, viewModelIsWebSiteEnable);


            if (viewModelIsWebSiteEnable != null) {
                // read viewModel.isWebSiteEnable.getValue()
                viewModelIsWebSiteEnableGetValue = viewModelIsWebSiteEnable.getValue();
            }
            // read safeUnbox(viewModel.isWebSiteEnable.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsWebSiteEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWebSiteEnableGetValue);
            // safeUnbox turns a null value into false. The result selects one of two flags that
            // exist only in the local copy: 0x20 when the website is enabled, 0x10 otherwise.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWebSiteEnableGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The call LiveData is fetched here only when the call flag, the view model or a full
            // invalidation is dirty.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCallEnable
                    viewModelIsCallEnable = viewModel.isCallEnable();
                }
                updateLiveDataRegistration(1, viewModelIsCallEnable);


                if (viewModelIsCallEnable != null) {
                    // read viewModel.isCallEnable.getValue()
                    viewModelIsCallEnableGetValue = viewModelIsCallEnable.getValue();
                }
            }
        }
        // The call boolean for the divider is computed only when the website is enabled. Example:
        // only 0x1 is dirty and isWebSiteEnable holds true, so dirtyFlags becomes 0x21; 0x21 & 0xe
        // is 0, so the block above was skipped, and isCallEnable is read and registered here
        // instead.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCallEnable
                    viewModelIsCallEnable = viewModel.isCallEnable();
                }
                updateLiveDataRegistration(1, viewModelIsCallEnable);


                if (viewModelIsCallEnable != null) {
                    // read viewModel.isCallEnable.getValue()
                    viewModelIsCallEnableGetValue = viewModelIsCallEnable.getValue();
                }

            // read safeUnbox(viewModel.isCallEnable.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCallEnableGetValue);
        }

            // read (safeUnbox(viewModel.isCallEnable.getValue())) && (safeUnbox(viewModel.isWebSiteEnable.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallEnableGetValueAndViewModelIsWebSiteEnableGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallEnableGetValue) && (androidxDatabindingViewDataBindingSafeUnboxViewModelIsWebSiteEnableGetValue);

        // Only a pass after invalidateAll attaches listeners; they read mViewModel at click time,
        // so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.call.setOnClickListener(mCallback51);
            this.web.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the raw Boolean, which is null when the LiveData holds no value or no view
            // model is bound.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.call, viewModelIsCallEnableGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Divider gets call && website. Example: website true and call null gives
            // safeUnbox(null) = false, so false. If the website is false, the call boolean was
            // never computed and stays false.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.divider, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallEnableGetValueAndViewModelIsWebSiteEnableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd covers 0x1, 0x4 and 0x8 but not 0x2, so a call-only change never touches
            // the web view.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.web, viewModelIsWebSiteEnableGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 from the call view, 2
        // from the web view.
        switch(sourceId) {
            case 1: {
                // Reads the view model at click time; with none bound the click does nothing.
                com.brisaria.tabris.presentation.stores.StoreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRenterCallClick();
                }
                break;
            }
            case 2: {
                com.brisaria.tabris.presentation.stores.StoreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRenterWebClick();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones so the binding counts as dirty until the constructor's invalidateAll.
     * Bits 0x10 and 0x20 are only ever set on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWebSiteEnable
        flag 1 (0x2L): viewModel.isCallEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isWebSiteEnable.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.isWebSiteEnable.getValue()) is true
    flag mapping end*/
}
