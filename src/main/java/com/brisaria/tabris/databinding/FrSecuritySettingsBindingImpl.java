/*
 * Drives the security settings screen from one bit set, mDirtyFlags: 0x1 for a touchId change, 0x2
 * for a new model and 0x4 for the first pass. executeBindings copies and clears the bits, re-reads
 * touchId whenever any bit is set, and installs the click and checked listeners only when 0x4 is
 * present. The click and inverse listeners are built once and read mViewModel only when an event
 * fires, so swapping the model needs no re-install.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.BR;

/**
 * Binds fr_security_settings: the change-password row calls changePassword, the switch keeps
 * viewModel.touchId in step both ways.
 */
public class FrSecuritySettingsBindingImpl extends FrSecuritySettingsBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so the three views are taken from the layout's bound positions 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.touchId.getValue()
            //         is viewModel.touchId.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            com.brisaria.tabris.presentation.settings.security.SecuritySettingsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTouchId = null;

            if ((viewModel) != (null)) {

                viewModelTouchId = viewModel.getTouchId();
                if ((viewModelTouchId) != (null)) {

                    // The write reaches this binding's slot 0 observer, which sets 0x1, so the
                    // next pass calls setChecked with the state the switch just reported.
                    viewModelTouchId.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FrSecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound positions: the root LinearLayout, the TextView and the SwitchCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for touchId.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also inside mask 0x7, so the first pass both installs the listeners and
                // reads touchId.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brisaria.tabris.presentation.settings.security.SecuritySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.settings.security.SecuritySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new model re-reads touchId and moves the slot 0
            // observer onto the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTouchId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTouchId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTouchId, int fieldId) {
        // Only a BR._all change marks 0x1; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a change arriving mid-pass sets a fresh bit
            // for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTouchId = null;
        boolean viewModelTouchIdGetValue = false;
        com.brisaria.tabris.presentation.settings.security.SecuritySettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.touchId
                    viewModelTouchId = viewModel.getTouchId();
                }
                // With a null model this registers null, which stops observation of any earlier
                // touchId LiveData.
                updateLiveDataRegistration(0, viewModelTouchId);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.touchId.getValue())
                viewModelTouchIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTouchId != null ? viewModelTouchId.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // The inverse listener is what reports user toggles back to the model; the null
            // OnCheckedChangeListener means no other callback is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the user turns the switch on, touchId becomes true, the observer sets 0x1,
            // dirtyFlags & 0x7 is non-zero, and setChecked(true) runs again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelTouchIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisaria.tabris.presentation.settings.security.SecuritySettingsViewModel viewModel = mViewModel;

        if ((viewModel) != (null)) {


            // With no model the click is ignored; sourceId is not checked since callback 1 is the
            // only one.
            viewModel.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.touchId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
