/*
 * Connects the six views of fr_sign_in to an AbstractSignInViewModel through four observed
 * LiveData fields and plain getters for the hint, inbox hint and mask. A change of the view model
 * or of a LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings takes the bits,
 * reads only the groups they touch and writes those views. Typed text goes the other way through
 * two InverseBindingListeners into the login and password LiveData. Clicks on the recovery text go
 * through mCallback1 to _internalCallbackOnClick.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.BR;

/**
 * Binds fr_sign_in to an AbstractSignInViewModel: login and password both ways, their errors one
 * way; the login mask and hints come from the view model, so one layout serves the phone and the
 * card variants. The recovery link calls onPasswordRecoveryClick.
 */
public class FrSignInBindingImpl extends FrSignInBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * The recovery text; its click listener is attached only on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher on the login field reports an edit: it reads the current text
        // and stores it in viewModel.login, and it drops the edit without error when the view
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.login.getValue()
            //         is viewModel.login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.brisaria.tabris.presentation.sign_in.AbstractSignInViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;

            if ((viewModel) != (null)) {

                viewModelLogin = viewModel.getLogin();
                if ((viewModelLogin) != (null)) {

                    // This write wakes the login observer, which sets 0x1 and sends the same text
                    // back; TextViewBindingAdapter.setText leaves the field alone when the text is
                    // equal, so the round trip does not loop or move the cursor.
                    viewModelLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the login listener for the password field and viewModel.password.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.brisaria.tabris.presentation.sign_in.AbstractSignInViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            if ((viewModel) != (null)) {

                viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FrSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5; there are no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, ids 0 to 3, which onFieldChange routes to login, loginError, password
        // and passwordError.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit with no source; every mask in executeBindings includes it, so a
                // full rebind re-reads all values, and it is the only bit that attaches the focus,
                // the text watchers and the click listener.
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
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brisaria.tabris.presentation.sign_in.AbstractSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.sign_in.AbstractSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 stands for the view model itself and is part of every group mask, so a new view
            // model re-reads all four LiveData as well as the hint, inbox hint and mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings: 0 login, 1
        // loginError, 2 password, 3 passwordError; each handler marks only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogin, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false.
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
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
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
        // Taking and zeroing the flags under the lock means changes during this pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;
        java.lang.String viewModelLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginError = null;
        java.lang.String viewModelLoginErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        java.lang.String viewModelLoginHint = null;
        java.lang.String viewModelLoginInboxHint = null;
        ru.tinkoff.decoro.slots.Slot[] viewModelLoginMask = null;
        com.brisaria.tabris.presentation.sign_in.AbstractSignInViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; the nested checks then choose which getters to call.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is login (0x1), view model (0x10) and full (0x20); for example, a loginError
            // change alone gives 0x2, so this block is skipped and the login registration is left
            // as it was.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    // Pointing local field 0 at the current LiveData, or at null, stops a replaced
                    // view model's login LiveData from driving this field.
                    updateLiveDataRegistration(0, viewModelLogin);


                    if (viewModelLogin != null) {
                        // read viewModel.login.getValue()
                        viewModelLoginGetValue = viewModelLogin.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginError
                        viewModelLoginError = viewModel.getLoginError();
                    }
                    updateLiveDataRegistration(1, viewModelLoginError);


                    if (viewModelLoginError != null) {
                        // read viewModel.loginError.getValue()
                        viewModelLoginErrorGetValue = viewModelLoginError.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            // The hint, inbox hint and mask come from plain getters, not LiveData, so they refresh
            // only when the view model is set or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginHint
                        viewModelLoginHint = viewModel.getLoginHint();
                        // read viewModel.loginInboxHint
                        viewModelLoginInboxHint = viewModel.getLoginInboxHint();
                        // read viewModel.loginMask
                        viewModelLoginMask = viewModel.getLoginMask();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

            this.mboundView1.setHint(viewModelLoginHint);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputMask(this.mboundView2, viewModelLoginMask);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInboxHint(this.mboundView2, viewModelLoginInboxHint);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners read mViewModel when an event fires, so attaching them once is enough
            // even after the view model is replaced.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setDefaultFocus(this.mboundView2, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The watcher is attached earlier in the same pass, so text changed here is written
            // straight back to viewModel.login; the equal-text check in setText ends that round
            // trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The error goes to the TextInputLayout (mboundView1), not to the edit text; it is
            // null when there is no view model, LiveData or value.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.mboundView1, viewModelLoginErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.mboundView3, viewModelPasswordErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisaria.tabris.presentation.sign_in.AbstractSignInViewModel viewModel = mViewModel;

        // A click with no view model does nothing; mViewModel is copied to a local first, so it
        // cannot become null between the check and the call.
        if ((viewModel) != (null)) {


            viewModel.onPasswordRecoveryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel.loginError
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
