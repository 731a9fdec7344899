/*
 * Keeps a phone input and its wrapping layout in step with a PasswordRecoveryViewModel. LiveData
 * changes reach onFieldChange, which raises the matching dirty bit; setViewModel and invalidateAll
 * raise their own bits, and executeBindings then rereads only the values whose mask is hit and
 * pushes them to the views. Typing goes the other way: the text watcher installed on a full rebind
 * calls the inverse listener, which writes the new text into login.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.BR;

/**
 * Binds the password recovery layout to a PasswordRecoveryViewModel: the phone (login) text both
 * ways, its error one way, and the Russian phone mask with default focus on the first full rebind.
 */
public class FrPasswordRecoveryBindingImpl extends FrPasswordRecoveryBinding  {

    /**
     * Both null: there are no included layouts, and every mapped view is found by its binding tag
     * rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit field that carries the text; slot 2 of the bindings array.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneNumberInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.getValue()
            //         is viewModel.login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.password_recovery.PasswordRecoveryViewModel viewModel = mViewModel;
            // viewModel.login
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;

            // A missing view model or login LiveData drops the typed text without writing it back.
            // When login is set, its observers fire, onChangeViewModelLogin raises 0x1 and the
            // next rebind passes the same string to setText.
            if ((viewModel) != (null)) {

                viewModelLogin = viewModel.getLogin();
                if ((viewModelLogin) != (null)) {

                    viewModelLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FrPasswordRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the TextInputLayout, 2 the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the slots used by updateLiveDataRegistration: 0 for login,
        // 1 for loginError.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.phoneNumberInput.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8, which falls inside 0xd, 0xe and 0xf, so the next
                // pass rereads every value and redoes the one-time setup.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false without touching the current view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.brisaria.tabris.presentation.password_recovery.PasswordRecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.password_recovery.PasswordRecoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads login and loginError
            // and moves both LiveData registrations to its objects; it does not redo the mask and
            // focus setup tied to 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateLiveDataRegistration in
                // executeBindings; each cast relies on that pairing.
                return onChangeViewModelLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogin, int fieldId) {
        // Only a whole-value change, reported as BR._all, raises the bit; true tells
        // ViewDataBinding to schedule a rebind, false leaves it alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // new bits and cause another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;
        java.lang.String viewModelLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginError = null;
        java.lang.String viewModelLoginErrorGetValue = null;
        com.brisaria.tabris.presentation.password_recovery.PasswordRecoveryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: full rebind, new view model or login change. Example: login
            // alone gives dirtyFlags 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the text is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    // Runs even when viewModelLogin is null, so slot 0 stops observing an old
                    // LiveData instead of keeping it.
                    updateLiveDataRegistration(0, viewModelLogin);


                    if (viewModelLogin != null) {
                        // read viewModel.login.getValue()
                        viewModelLoginGetValue = viewModelLogin.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: full rebind, new view model or loginError change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginError
                        viewModelLoginError = viewModel.getLoginError();
                    }
                    // Runs even when viewModelLoginError is null, so slot 1 drops any earlier
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelLoginError);


                    if (viewModelLoginError != null) {
                        // read viewModel.loginError.getValue()
                        viewModelLoginErrorGetValue = viewModelLoginError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Mask, default focus and text watcher are set only when 0x8 is dirty, that is after
            // construction or invalidateAll, not on later view model swaps.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputMask(this.phoneNumberInput, ru.tinkoff.decoro.slots.PredefinedSlots.RUS_PHONE_NUMBER);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setDefaultFocus(this.phoneNumberInput, true);
            // The inverse listener is the only callback installed; the before, on and after hooks
            // are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passed on even when null, since viewModelLoginErrorGetValue stays null whenever the
            // view model or loginError is missing.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.phoneNumber, viewModelLoginErrorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Likewise null when the view model or login is missing; this runs after the watcher
            // is installed in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelLoginGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel.loginError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
