/*
 * Connects the phone sign-up layout to a SignUpPhoneViewModel in both directions. Four LiveData
 * values are watched: checked, agreement, value and error. Each change sets one bit in mDirtyFlags
 * through onFieldChange. A later executeBindings pass takes and clears those bits, then rewrites
 * only the views the bits guard. User edits flow back through three InverseBindingListener fields,
 * which push the switch state, the checkbox state and the phone text into the view model's
 * LiveData. Replacing the view model sets bit 0x10, which re-reads every LiveData and rebuilds the
 * link listener for the agreement text.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class FrSignUpPhoneBindingImpl extends FrSignUpPhoneBinding  {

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
    // listeners
    private com.brisaria.tabris.databinding.FrSignUpPhoneBindingImpl.IMarkdownClickListenerImpl markdownClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreementCheckedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the checkbox state into viewModel.agreement when the user toggles it. If either
        // the view model or its agreement LiveData is null, the toggle is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreement.value
            //         is viewModel.agreement.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = agreementChecked.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreement != null
            boolean viewModelAgreementJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel viewModel = mViewModel;
            // viewModel.agreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreement = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreement = viewModel.getAgreement();

                viewModelAgreementJavaLangObjectNull = (viewModelAgreement) != (null);
                if (viewModelAgreementJavaLangObjectNull) {




                    // This write makes the LiveData notify its observers, which brings this
                    // binding back through onChangeViewModelAgreement and bit 0x2.
                    // CompoundButtonBindingAdapter.setChecked then finds the checkbox already
                    // matching and skips the write, so the two-way loop stops.
                    viewModelAgreement.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of phoneNumberInput, through the text watcher that
        // executeBindings installs under bit 0x20, and copies the text into viewModel.value. A
        // null view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.value
            //         is viewModel.value.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel viewModel = mViewModel;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // The echo of this value returns as bit 0x4 and a
                    // TextViewBindingAdapter.setText call. That call compares the new text with
                    // the current text and leaves the field alone when they match, so it does not
                    // loop back here.
                    viewModelValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchCompatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the switch's checked state into viewModel.checked. A null view model or LiveData
        // drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.value
            //         is viewModel.checked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchCompat.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel viewModel = mViewModel;
            // viewModel.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // observed field bit identifiers
    private static final int INVALIDATE_LISTENER_viewModel_checked = 0;
    /**
     * Each id is both the slot passed to updateLiveDataRegistration and the selector used in
     * onFieldChange. Id n maps to dirty bit 1 << n, so agreement, with id 1, maps to 0x2.
     */
    private static final int INVALIDATE_LISTENER_viewModel_agreement = 1;
    private static final int INVALIDATE_LISTENER_viewModel_value = 2;
    private static final int INVALIDATE_LISTENER_viewModel_error = 3;


    // dirty flags: 0x1 checked, 0x2 agreement, 0x4 value, 0x8 error, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 6 views from the inflated tree into bindings[0..5]. The private
     * constructor then hands them out by index, with index 0 as the root ConstraintLayout.
     */
    public FrSignUpPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrSignUpPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observed LiveData slots, one for each
        // INVALIDATE_LISTENER id from 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // The views' tags are set to null once the views are mapped. setRootTag then tags the root
        // view with this binding.
        this.agreement.setTag(null);
        this.agreementChecked.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.switchCompat.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x20 alone and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests. One full rebind therefore
                // refreshes every view and reattaches the listeners, the input mask and the
                // default focus.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view model change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel ViewModel) {
        // Bit 0x10 makes the next executeBindings pass re-read all four LiveData objects from the
        // new instance and move the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of the bindable viewModel property.
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to the handler for its slot. Returning true means a dirty bit
        // was set and a rebind should follow, while an unknown slot returns false.
        switch (localFieldId) {
            case INVALIDATE_LISTENER_viewModel_checked :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INVALIDATE_LISTENER_viewModel_agreement :
                return onChangeViewModelAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INVALIDATE_LISTENER_viewModel_value :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INVALIDATE_LISTENER_viewModel_error :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only fieldId 0 marks the value dirty, and any other id returns false and causes no
        // rebind. The same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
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
            // The bits are copied and cleared under the lock. A LiveData change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGetValue = null;
        com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelCheckedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreement = null;
        boolean viewModelAgreementValue = false;
        com.brisaria.tabris.databinding.FrSignUpPhoneBindingImpl.IMarkdownClickListenerImpl viewModelAgreementDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;

        // 0x3f covers every bit this binding uses, so the read phase runs whenever anything is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Each read guard pairs one LiveData bit with 0x10 (view model) and 0x20 (full
            // rebind), so checked uses 0x31. For example, if only agreement changes, dirtyFlags is
            // 0x2. That matches 0x32 but not 0x31, 0x34 or 0x38, so only the agreement checkbox is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Registering again on each pass moves the observer from an old view model's
                // LiveData to the current one. With a null view model, the slot receives null.
                updateLiveDataRegistration(INVALIDATE_LISTENER_viewModel_checked, viewModelChecked);

                // safeUnbox turns a null Boolean into false, so an unset or missing LiveData
                // leaves the switch unchecked.
                viewModelCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreement
                    viewModelAgreement = viewModel.getAgreement();
                }
                updateLiveDataRegistration(INVALIDATE_LISTENER_viewModel_agreement, viewModelAgreement);

                viewModelAgreementValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreement != null ? viewModelAgreement.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
                updateLiveDataRegistration(INVALIDATE_LISTENER_viewModel_value, viewModelValue);


                // If the LiveData is missing, the text stays null, and null is what setText
                // receives further down.
                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGetValue = viewModelValue.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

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

            // The link listener depends only on the view model object, so it is rebuilt only for
            // bit 0x10 or 0x20. With a null view model, viewModelAgreementDetails stays null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // reuse the cached listener, bound to the current view model
                        com.brisaria.tabris.databinding.FrSignUpPhoneBindingImpl.IMarkdownClickListenerImpl cachedListener = null;
                                    // One listener instance is created lazily and kept in
                                    // markdownClickListener. setValue then points it at the
                                    // current view model and returns it.
                                    cachedListener = (markdownClickListener == null) ? (markdownClickListener = new IMarkdownClickListenerImpl()) : markdownClickListener;
                    viewModelAgreementDetails = cachedListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The agreement text is formatted from sign_up_agreement, with politika and rules_pdf
            // as its two arguments, and passed to setAlsoText with the link listener. It runs only
            // under the view model or full-rebind bit because none of its inputs are LiveData.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setAlsoText(this.agreement, this.agreement.getResources().getString(R.string.sign_up_agreement, this.agreement.getResources().getString(R.string.politika), this.agreement.getResources().getString(R.string.rules_pdf)), viewModelAgreementDetails, ((boolean) (false)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementChecked, viewModelAgreementValue);
        }
        // Listeners, the RUS_PHONE_NUMBER input mask and the default focus are installed only on a
        // full rebind. The inverse listeners read mViewModel when they fire, so a new view model
        // needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementChecked, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckedandroidCheckedAttrChanged);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputMask(this.phoneNumberInput, ru.tinkoff.decoro.slots.PredefinedSlots.RUS_PHONE_NUMBER);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setDefaultFocus(this.phoneNumberInput, ((boolean) (true)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
        }
        // The error string goes to phoneNumber, not to phoneNumberInput. It is null when the view
        // model or its error LiveData is null.
        if ((dirtyFlags & 0x38L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.phoneNumber, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelValueGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelCheckedValue);
        }
    }

    // Listener Stub Implementations
    public static class IMarkdownClickListenerImpl implements com.brisaria.tabris.utils.IMarkdownClickListener{
        /**
         * Holds the view model that link clicks are forwarded to. It is replaced on each pass that
         * carries bit 0x10 or 0x20.
         */
        private com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel value;
        @Override
        public void onLinkClick(java.lang.String p1) {
            // Forwards the string argument of the clicked link to agreementDetails.
            value.agreementDetails(p1); 
        }
        /**
         * For a null view model this returns null rather than this, so setAlsoText receives no
         * listener instead of one with no target.
         */
        public IMarkdownClickListenerImpl setValue(@Nullable com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel p1) {
            value = p1;
            if (p1 == null) {
                return null;
            }
            return this;
        }
    }
}
