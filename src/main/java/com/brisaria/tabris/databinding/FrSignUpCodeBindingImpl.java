/*
 * Keeps the sign-up code screen's views in step with SignUpCodeViewModel. Each of six LiveData
 * properties is observed in its own numbered slot, and a change sets one bit in mDirtyFlags, so
 * the next executeBindings pass re-reads only the affected properties and updates their views.
 * Setting the view model or calling invalidateAll marks every property at once. Text typed into
 * passwordInput flows back into the view model's value LiveData through an inverse listener, and
 * taps on passwordRetry reach onPasswordRetryClick through _internalCallbackOnClick. The flags are
 * read and written under the instance lock.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brisaria.tabris.BR;
import com.brisaria.tabris.R;

/**
 * Implementing Listener lets the shared OnClickListener route a click back here together with its
 * numeric source id.
 */
public class FrSignUpCodeBindingImpl extends FrSignUpCodeBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to look up.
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on passwordInput in executeBindings when flag 0x80 is set; it copies the
        // current text into viewModel.getValue(), and the text is dropped if the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getValue().getValue()
            //         is viewModel.getValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.sign_in.code.SignUpCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
            // viewModel.getValue() != null
            boolean viewModelValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // Writing this LiveData reaches onChangeViewModelValue through slot 1, so a
                    // later executeBindings pass sets the same text back on passwordInput.
                    viewModelValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects five views into an array; the casts below fix the order: 0 is the root
     * ConstraintLayout, 1 password, 2 passwordInput, 3 clock, 4 passwordRetry.
     */
    public FrSignUpCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrSignUpCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per LiveData slot 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared, and setRootTag then ties the root view to this
        // binding.
        this.clock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x80 alone. Every mask in
        // executeBindings includes 0x80, so the first pass still reads everything, and 0x80 is the
        // only bit that installs the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id accepted and is routed to setViewModel; any other id leaves
        // the binding unchanged and returns false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.sign_in.code.SignUpCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.sign_in.code.SignUpCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every property mask in executeBindings, so a new view model makes
            // all six properties be re-read and re-registered against its LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Listeners are notified under the same id 18 that setVariable accepts, and the rebind
        // request follows.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1 << n; for example, slot 3 (countdownTime) sets 0x8. Ids outside 0
        // to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResendAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountdownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSms, int fieldId) {
        // Only a BR._all change marks the property dirty; returning true reports that the binding
        // now needs a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountdownTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewCodeEnabled = null;
        boolean viewModelValueJavaLangObjectNullViewModelResendAvailableJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        boolean viewModelIsSmsGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSms = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.Boolean viewModelIsSmsGetValue = null;
        int passwordRetryVISIBILITYGONEPasswordRetryVISIBLE = 0;
        java.lang.String viewModelCountdownTimeGetValue = null;
        int clockAndroidVisibilityInvisiblePasswordRetryAndroidVisibilityVisible = 0;
        java.lang.String passwordInputAndroidStringSignInCodeHint = null;
        com.brisaria.tabris.presentation.sign_in.code.SignUpCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorGetValue = null;
        java.lang.Boolean viewModelResendAvailableGetValue = null;
        java.lang.Boolean viewModelNewCodeEnabledGetValue = null;

        // 0xff covers bits 0 to 7: the six properties, the view model and the full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Entered when isSms changed (0x1), the view model changed (0x40) or everything was
            // invalidated (0x80); each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSms()
                        viewModelIsSms = viewModel.isSms();
                    }
                    // Registering slot 0, with null when there is no view model, makes later isSms
                    // changes arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsSms);


                    // If there is no LiveData or no value, viewModelIsSmsGetValue stays null and
                    // safeUnbox turns it into false, so the hint falls back to
                    // sign_in_call_code_hint; only true selects sign_in_code_hint.
                    if (viewModelIsSms != null) {
                        // read viewModel.isSms().getValue()
                        viewModelIsSmsGetValue = viewModelIsSms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSms().getValue())
                    viewModelIsSmsGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSmsGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsSmsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isSms().getValue() ? @string/sign_in_code_hint : @string/sign_in_call_code_hint
                    passwordInputAndroidStringSignInCodeHint = ((viewModelIsSmsGetValueJavaLangObjectNull) ? (passwordInput.getResources().getString(R.string.sign_in_code_hint)) : (passwordInput.getResources().getString(R.string.sign_in_call_code_hint)));
            }
            // Reads the code text that is shown in passwordInput; slot 1 is also the LiveData that
            // the inverse listener writes to.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValue()
                        viewModelValue = viewModel.getValue();
                    }
                    updateLiveDataRegistration(1, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.getValue().getValue()
                        viewModelValueGetValue = viewModelValue.getValue();
                    }
            }
            // A resendAvailable value of true hides the clock with View.GONE; false or null shows
            // it.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResendAvailable()
                        viewModelResendAvailable = viewModel.getResendAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelResendAvailable);


                    if (viewModelResendAvailable != null) {
                        // read viewModel.getResendAvailable().getValue()
                        viewModelResendAvailableGetValue = viewModelResendAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getResendAvailable().getValue())
                    viewModelValueJavaLangObjectNullViewModelResendAvailableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendAvailableGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelValueJavaLangObjectNullViewModelResendAvailableJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getResendAvailable().getValue()) ? View.GONE : View.VISIBLE
                    clockAndroidVisibilityInvisiblePasswordRetryAndroidVisibilityVisible = ((viewModelValueJavaLangObjectNullViewModelResendAvailableJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The countdown string becomes passwordRetry's text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountdownTime()
                        viewModelCountdownTime = viewModel.getCountdownTime();
                    }
                    updateLiveDataRegistration(3, viewModelCountdownTime);


                    if (viewModelCountdownTime != null) {
                        // read viewModel.getCountdownTime().getValue()
                        viewModelCountdownTimeGetValue = viewModelCountdownTime.getValue();
                    }
            }
            // The error string is read here and applied to the password layout after the batch.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getError()
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.getError().getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            // This block reuses the boolean local filled by the resendAvailable block. The clock's
            // visibility was already derived from it above, so overwriting it here cannot change
            // the clock.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewCodeEnabled()
                        viewModelNewCodeEnabled = viewModel.getNewCodeEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelNewCodeEnabled);


                    if (viewModelNewCodeEnabled != null) {
                        // read viewModel.getNewCodeEnabled().getValue()
                        viewModelNewCodeEnabledGetValue = viewModelNewCodeEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNewCodeEnabled().getValue())
                    viewModelValueJavaLangObjectNullViewModelResendAvailableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewCodeEnabledGetValue);
                // 0 is View.VISIBLE and 8 is View.GONE, so passwordRetry is shown only when
                // newCodeEnabled is true; a null value counts as false.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelValueJavaLangObjectNullViewModelResendAvailableJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNewCodeEnabled().getValue()) ? 0 : 8
                    passwordRetryVISIBILITYGONEPasswordRetryVISIBLE = ((viewModelValueJavaLangObjectNullViewModelResendAvailableJavaLangObjectNull) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives the error string even when it is null, whenever the error property or the
            // view model changed.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.password, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.passwordInput.setHint(passwordInputAndroidStringSignInCodeHint);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // passwordRetry's visibility follows newCodeEnabled, while its text follows
            // countdownTime below, so the two properties drive one view independently.
            this.passwordRetry.setVisibility(passwordRetryVISIBILITYGONEPasswordRetryVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The clock is toggled only from resendAvailable.
            this.clock.setVisibility(clockAndroidVisibilityInvisiblePasswordRetryAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRetry, viewModelCountdownTimeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes the view model's value into passwordInput, which completes the two-way link
            // with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelValueGetValue);
        }
        // Only the full-invalidate bit attaches the text watcher and the click listener, so they
        // are installed once per invalidateAll and not on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            this.passwordRetry.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brisaria.tabris.presentation.sign_in.code.SignUpCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback73, with id 1, is the only click callback; if
        // no view model is attached, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPasswordRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSms
        flag 1 (0x2L): viewModel.value
        flag 2 (0x4L): viewModel.resendAvailable
        flag 3 (0x8L): viewModel.countdownTime
        flag 4 (0x10L): viewModel.error
        flag 5 (0x20L): viewModel.newCodeEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.newCodeEnabled.getValue() is false
        flag 9 (0x200L): viewModel.newCodeEnabled.getValue() is true
        flag 10 (0x400L): viewModel.isSms.getValue() is false
        flag 11 (0x800L): viewModel.isSms.getValue() is true
        flag 12 (0x1000L): viewModel.resendAvailable.getValue() is false
        flag 13 (0x2000L): viewModel.resendAvailable.getValue() is true
    flag mapping end*/
}
