/*
 * Keeps the recovery code screen in step with a RecoveryConfirmationViewModel through a bit set in
 * mDirtyFlags. setViewModel and the four LiveData observers (password, passwordError,
 * resendAvailable, countdownTime) each set one bit and ask for a rebind. executeBindings then
 * takes and clears the bits under the lock and refreshes only the views whose mask matches. Typed
 * text flows back through mboundView2androidTextAttrChanged into viewModel.password. A click on
 * resendPassword goes through mCallback1. The first pass, flagged by 0x20, installs the text
 * watcher, click listener and default focus once.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.BR;

/**
 * Binds RecoveryConfirmationViewModel to the recovery code screen: the code both ways, its error,
 * the countdown with the clock while a resend is not yet available, and the resend link after it.
 */
public class FrRecoveryConfirmationBindingImpl extends FrRecoveryConfirmationBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all six views come from the layout's bound positions, indices 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.password_recovery.RecoveryConfirmationViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            if ((viewModel) != (null)) {

                viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {

                    // LiveData.setValue must be called on the main thread. The write reaches this
                    // binding's slot 0 observer, which sets 0x1, so the next pass sets the field's
                    // text from the value it just produced.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FrRecoveryConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bound positions: index 0 is the root, 1 a TextInputLayout, 2 the edit field, 3 and 4
        // TextViews, and 5 an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrRecoveryConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, numbered as the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        this.resendPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Called last so every view reference and mCallback1 exist before the first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is inside every mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38). The first pass therefore refreshes all views and
                // installs the one-time listeners.
                mDirtyFlags = 0x20L;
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
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.brisaria.tabris.presentation.password_recovery.RecoveryConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.password_recovery.RecoveryConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in all four per-field masks. A new model re-reads all four LiveData
            // and moves each observer slot onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property hear of the swap before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 password, 1
        // passwordError, 2 resendAvailable, 3 countdownTime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResendAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountdownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true asks the base class
        // to schedule a rebind; false leaves things as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which in the next pass flips the visibility of the clock, the countdown text and
     * resendPassword together.
     */
    private boolean onChangeViewModelResendAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountdownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // then sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendAvailable = null;
        boolean viewModelResendAvailableGetValue = false;
        int viewModelResendAvailableViewVISIBLEViewGONE = 0;
        int viewModelResendAvailableViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountdownTime = null;
        java.lang.String viewModelCountdownTimeGetValue = null;
        com.brisaria.tabris.presentation.password_recovery.RecoveryConfirmationViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; each nested mask narrows to one LiveData plus the model and
        // first-pass bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is first pass 0x20, model 0x10 and password 0x1. For example, a countdown tick
            // sets only 0x8, so dirtyFlags is 0x8 and only the 0x38 block below runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Called even with null, so a previous LiveData stops being observed when the
                    // model or its field is gone.
                    updateLiveDataRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendAvailable
                        viewModelResendAvailable = viewModel.getResendAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelResendAvailable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendAvailable.getValue())
                    viewModelResendAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendAvailable != null ? viewModelResendAvailable.getValue() : null);
                    // read viewModel.resendAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelResendAvailableViewVISIBLEViewGONE = ((viewModelResendAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.resendAvailable.getValue() ? View.GONE : View.VISIBLE
                    viewModelResendAvailableViewGONEViewVISIBLE = ((viewModelResendAvailableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownTime
                        viewModelCountdownTime = viewModel.getCountdownTime();
                    }
                    updateLiveDataRegistration(3, viewModelCountdownTime);


                    if (viewModelCountdownTime != null) {
                        // read viewModel.countdownTime.getValue()
                        viewModelCountdownTimeGetValue = viewModelCountdownTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These do not depend on the model, so they run only in the first pass rather than on
            // every data change. setDefaultFocus and setInputError are project adapters from
            // CustomDataBindingsKt.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setDefaultFocus(this.mboundView2, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.resendPassword.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on first pass, model swap or password change; a null value from a missing model
            // goes to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The error text may be null when there is no model or no error set.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.password, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Opposite visibilities: true gives the clock and countdown GONE and resendPassword
            // VISIBLE; false gives the reverse.
            this.clockIcon.setVisibility(viewModelResendAvailableViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelResendAvailableViewGONEViewVISIBLE);
            this.resendPassword.setVisibility(viewModelResendAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4 is the countdown text that is hidden together with the clock.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountdownTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brisaria.tabris.presentation.password_recovery.RecoveryConfirmationViewModel viewModel = mViewModel;

        if ((viewModel) != (null)) {


            // A click with no model set does nothing; sourceId is not checked since callback 1 is
            // the only one.
            viewModel.onResendPasswordClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.passwordError
        flag 2 (0x4L): viewModel.resendAvailable
        flag 3 (0x8L): viewModel.countdownTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
