/*
 * Binds the phone sign-in layout to a SignInPhoneViewModel through two observed LiveData fields,
 * value and error. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the LiveData those bits touch, re-registers their observers and writes the
 * text and the error. The inverse listener copies typed text back into viewModel.value. The mask,
 * focus and text watcher are installed only when the full-rebind bit is set.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.BR;

/**
 * Binds the sign-in phone layout to a SignInPhoneViewModel: the phone text both ways, the error
 * one way, and the Russian phone mask with default focus on the first full rebind.
 */
public class FrSignInPhoneBindingImpl extends FrSignInPhoneBinding  {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text and stores it in viewModel.value; with no view model or no
        // LiveData the edit is dropped. The write wakes the value observer, and the next setText
        // finds equal text and leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.getValue()
            //         is viewModel.value.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.sign_in.phone.SignInPhoneViewModel viewModel = mViewModel;
            // viewModel.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;

            if ((viewModel) != (null)) {

                viewModelValue = viewModel.getValue();
                if ((viewModelValue) != (null)) {

                    viewModelValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FrSignInPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the layout at 1 and the edit text at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrSignInPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is viewModel.value and 1 is viewModel.error.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // super has already assigned the public fields, so their tags are cleared through them.
        this.phoneNumber.setTag(null);
        this.phoneNumberInput.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies inside both 0xd and 0xe, so a full pass
                // reads value and error and also installs the mask, focus and watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brisaria.tabris.presentation.sign_in.phone.SignInPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.sign_in.phone.SignInPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the field; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means changes made during this pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.String viewModelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        com.brisaria.tabris.presentation.sign_in.phone.SignInPhoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is value (0x1), view model (0x4) and full (0x8); for example, an error change
            // alone gives 0x2, so this block is skipped and the text is not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    // Points local field 0 at the current LiveData, or at null, so an old view
                    // model's LiveData stops driving this field.
                    updateLiveDataRegistration(0, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValueGetValue = viewModelValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs before the setText below in the same pass, so on the first pass the mask and
            // the watcher are already on the field when the initial value is written.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputMask(this.phoneNumberInput, ru.tinkoff.decoro.slots.PredefinedSlots.RUS_PHONE_NUMBER);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setDefaultFocus(this.phoneNumberInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The error goes to the TextInputLayout; it is null when there is no view model,
            // LiveData or value.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.phoneNumber, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written last; if the text changes, the watcher attached above sends it back to
            // viewModel.value, and the equal-text check in setText ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
