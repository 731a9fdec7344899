/*
 * Links the change-password form to its view model in both directions. executeBindings copies
 * password, repeatPassword and their error LiveData into the two edit texts and their
 * TextInputLayouts, and two InverseBindingListeners write typed text back into password and
 * repeatPassword. Each source owns a bit in mDirtyFlags. LiveData callbacks, setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings clears the flags under the lock
 * and refreshes only the views whose bits were set. Bit 0x20 marks the full pass that also
 * installs hints, initial focus and the text watchers.
 */
package com.brisaria.tabris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

public class FrChangePasswordBindingImpl extends FrChangePasswordBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone; every view in bindings comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.brisaria.tabris.presentation.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                boolean viewModelJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Mirror of the listener above, feeding mboundView4's text into viewModel.repeatPassword under
     * the same null checks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPassword.getValue()
            //         is viewModel.repeatPassword.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.brisaria.tabris.presentation.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.repeatPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = viewModel.getRepeatPassword();
                boolean viewModelJavaLangObjectNull1 = (viewModelRepeatPassword) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelRepeatPassword.setValue(text);
                }
            }
        }
    };


    /**
     * Starts with all bits set so hasPendingBindings is true before the constructor runs
     * invalidateAll. Bits 0x1 to 0x8 match local field ids 0 to 3, 0x10 the view model, and 0x20
     * the full pass.
     */
    private long mDirtyFlags = -1L;

    public FrChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views indexed by binding tag: 0 is the root ConstraintLayout, 1
        // and 3 are the TextInputLayouts, and 2 and 4 are their edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, as used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are no longer needed once the views are mapped, so they are cleared.
        // setRootTag then tags the root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        this.repeatPassword.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so hints, focus and watchers are applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone runs every block in executeBindings,
                // because each mask (0x31, 0x32, 0x34, 0x38) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id under which viewModel is set and notified. Any other id returns false so
        // the caller knows the variable does not belong to this binding.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of masks 0x31 to 0x38, so all four data blocks re-read the new model and
     * re-register its LiveData. A null model clears both texts and both errors and drops the
     * registrations.
     */
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.change_password.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match those passed to updateLiveDataRegistration. A true result tells
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepeatPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordError, int fieldId) {
        // Only fieldId 0 sets the bit; any other id is ignored and causes no rebind. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepeatPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        com.brisaria.tabris.presentation.change_password.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordError = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelRepeatPasswordGetValue = null;

        // Mask 0x31 combines the repeatPasswordError bit 0x1, the model bit 0x10 and the full-pass
        // bit 0x20. For example, after setViewModel the flags are 0x10, and 0x10 & 0x31 is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.repeatPasswordError
                    viewModelRepeatPasswordError = viewModel.getRepeatPasswordError();
                }
                // Registration runs even when the LiveData is null, so an observer left from an
                // earlier model under id 0 is dropped.
                updateLiveDataRegistration(0, viewModelRepeatPasswordError);


                if (viewModelRepeatPasswordError != null) {
                    // read viewModel.repeatPasswordError.getValue()
                    viewModelRepeatPasswordErrorGetValue = viewModelRepeatPasswordError.getValue();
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
                    // read viewModel.repeatPassword
                    viewModelRepeatPassword = viewModel.getRepeatPassword();
                }
                updateLiveDataRegistration(2, viewModelRepeatPassword);


                if (viewModelRepeatPassword != null) {
                    // read viewModel.repeatPassword.getValue()
                    viewModelRepeatPasswordGetValue = viewModelRepeatPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        // Password text is pushed only on 0x38 bits. A passwordError-only change (0x2) leaves the
        // typed text untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        // Runs only on the full pass. It sets hints from string resources, gives the first field
        // default focus, and installs the watchers that drive the inverse listeners once per
        // binding.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setInboxHint(this.mboundView2, mboundView2.getResources().getString(R.string.enter_new_password));
            com.brisaria.tabris.utils.CustomDataBindingsKt.setDefaultFocus(this.mboundView2, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2androidTextAttrChanged);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInboxHint(this.mboundView4, mboundView4.getResources().getString(R.string.repeat_password));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRepeatPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null whenever the model or its passwordError LiveData is null.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.password, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.repeatPassword, viewModelRepeatPasswordErrorGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatPasswordError
        flag 1 (0x2L): viewModel.passwordError
        flag 2 (0x4L): viewModel.repeatPassword
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
