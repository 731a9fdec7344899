/*
 * Keeps the SMS code screen in step with a SignUpSmsViewModel. Four LiveData values each own a
 * dirty bit set by onFieldChange: resendAvailable, countdownTime, error and value. executeBindings
 * takes and clears the bits, re-reads the guarded LiveData and updates only the matching views.
 * Text typed into passwordInput flows back to viewModel.value through an inverse listener. Taps on
 * passwordRetry reach onPasswordRetryClick through a click callback built once in the constructor,
 * and resend availability decides whether the clock image is shown.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the click object created in the constructor call back
 * into _internalCallbackOnClick.
 */
public class FrSignUpSmsBindingImpl extends FrSignUpSmsBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The edit text is held here rather than in the base class, and it is taken from bindings[2].
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordInput;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of passwordInput and writes the text into viewModel.value. With
        // no view model or no value LiveData, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.value
            //         is viewModel.value.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.sign_up.sms.SignUpSmsViewModel viewModel = mViewModel;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // The write returns as bit 0x8 and a setText on the same field. setText leaves
                    // the field untouched when the text already matches.
                    viewModelValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // observed field bit identifiers
    private static final int INVALIDATE_LISTENER_viewModel_resendAvailable = 0;
    /**
     * Slot ids map to dirty bits as 1 << id: countdownTime (1) gives 0x2, error (2) gives 0x4 and
     * value (3) gives 0x8.
     */
    private static final int INVALIDATE_LISTENER_viewModel_countdownTime = 1;
    private static final int INVALIDATE_LISTENER_viewModel_error = 2;
    private static final int INVALIDATE_LISTENER_viewModel_value = 3;


    // dirty flags: 0x1 resendAvailable, 0x2 countdownTime, 0x4 error, 0x8 value, 0x10 viewModel,
    // 0x20 full rebind, 0x40/0x80 resendAvailable false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers 5 views into bindings[0..4]. Index 0 is the root and index 2 is the edit
     * text, while 1, 3 and 4 go to the base class.
     */
    public FrSignUpSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrSignUpSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching the four INVALIDATE_LISTENER ids.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clock.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.passwordInput.setTag(null);
        this.password.setTag(null);
        this.passwordRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before invalidateAll, because the first pass attaches it
        // to passwordRetry under bit 0x20. The 1 given to it is the sourceId later passed to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is part of every mask that executeBindings
                // tests.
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
        // Only variable id 18 is handled, and any other id returns false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.sign_up.sms.SignUpSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.sign_up.sms.SignUpSmsViewModel ViewModel) {
        // Bit 0x10 makes executeBindings re-read all four LiveData objects from the new view model
        // and move the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is needed, while an unknown slot
        // returns false.
        switch (localFieldId) {
            case INVALIDATE_LISTENER_viewModel_resendAvailable :
                return onChangeViewModelResendAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INVALIDATE_LISTENER_viewModel_countdownTime :
                return onChangeViewModelCountdownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INVALIDATE_LISTENER_viewModel_error :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INVALIDATE_LISTENER_viewModel_value :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendAvailable, int fieldId) {
        // Only fieldId 0 marks resendAvailable dirty, and the other three handlers follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountdownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change arriving mid-update sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendAvailable = null;
        java.lang.String viewModelCountdownTimeGetValue = null;
        java.lang.String viewModelErrorGetValue = null;
        com.brisaria.tabris.presentation.sign_up.sms.SignUpSmsViewModel viewModel = mViewModel;
        int clockVisibility = 0;
        boolean viewModelResendAvailableValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountdownTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.String viewModelValueGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {



            // Each guard mask combines one LiveData bit with 0x10 and 0x20: 0x31 for
            // resendAvailable, 0x32 for countdownTime, 0x34 for error and 0x38 for value. A
            // countdown tick that sets only 0x2 therefore re-reads countdownTime and rewrites
            // passwordRetry's text alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resendAvailable
                    viewModelResendAvailable = viewModel.getResendAvailable();
                }
                updateLiveDataRegistration(INVALIDATE_LISTENER_viewModel_resendAvailable, viewModelResendAvailable);

                // safeUnbox maps a null Boolean to false, so a missing or unset resendAvailable
                // shows the clock.
                viewModelResendAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendAvailable != null ? viewModelResendAvailable.getValue() : null);
		if((dirtyFlags & 0x31L) != 0) {
					if(viewModelResendAvailableValue) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}
                // read viewModel.resendAvailable ? View.GONE : View.VISIBLE
                clockVisibility = ((viewModelResendAvailableValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdownTime
                    viewModelCountdownTime = viewModel.getCountdownTime();
                }
                updateLiveDataRegistration(INVALIDATE_LISTENER_viewModel_countdownTime, viewModelCountdownTime);


                // Without the LiveData, the countdown text stays null and setText receives null
                // for passwordRetry.
                if (viewModelCountdownTime != null) {
                    // read viewModel.countdownTime.getValue()
                    viewModelCountdownTimeGetValue = viewModelCountdownTime.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(INVALIDATE_LISTENER_viewModel_error, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
                updateLiveDataRegistration(INVALIDATE_LISTENER_viewModel_value, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGetValue = viewModelValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.clock.setVisibility(clockVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelValueGetValue);
        }
        // The text watcher and the click listener are attached only on a full rebind. Both look up
        // mViewModel when they fire, so a view model change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            this.passwordRetry.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error string goes to password through setInputError, not to passwordInput.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.password, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // passwordRetry shows countdownTime's current string, while its click handler is the
            // one attached under 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRetry, viewModelCountdownTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.sign_up.sms.SignUpSmsViewModel viewModel = mViewModel;



        // A click made while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPasswordRetryClick();
        }
    }
}
