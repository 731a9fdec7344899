/*
 * Keeps the delete-account confirmation screen in step with its view model by observing four
 * LiveData values: SMS code, resend availability, SMS code error and countdown text. A dirty-bit
 * word records which of those values, the view model itself or a full invalidation still needs
 * refreshing. onFieldChange and setViewModel set bits and request a rebind; executeBindings
 * snapshots and clears the bits, re-reads only the affected values and pushes them into the views.
 * Typing flows the other way, through smsCodeTextAttrChanged into viewModel.smsCode. A click on
 * resendPassword reaches onResendCodeClick through the click callback.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.BR;
import com.brisaria.tabris.R;

public class FrDeleteAccountConfirmationBindingImpl extends FrDeleteAccountConfirmationBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only clock_icon is found by its id, into slot 6 of the seven-slot view array; it has no
        // bound values and is only handed to the base class. The other slots are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.clock_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText smsCodeEditText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout resendLayout;
    @NonNull
    private final android.widget.TextView countdownView;
    // listeners
    private final android.view.View.OnClickListener callback;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener smsCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of smsCodeEditText, once setTextWatcher in executeBindings
        // has installed it, and writes the text into viewModel.smsCode. If the view model or its
        // smsCode LiveData is null, the edit is dropped. The write fires the LiveData observer,
        // which sets bit 0x1 and a rebind that sets the same text back; the adapter's setText
        // skips unchanged text, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode
            String smsCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode.getValue()
            androidx.lifecycle.MutableLiveData<String> viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            // is viewModel != null
            viewModelJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox((mViewModel) != (null)));
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = mViewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.setValue(((String) (smsCodeValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a seven-element array, slots 0 to 6, which the
     * private constructor unpacks by index.
     */
    public FrDeleteAccountConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrDeleteAccountConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData, matching cases 0 to 3 in onFieldChange and
        // the registration ids used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.resendLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        // The tags that mapBindings used to locate bound views are cleared once each view is
        // collected.
        this.resendLayout.setTag(null);
        this.resendPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smsCode.setTag(null);
        this.smsCodeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.smsCodeEditText.setTag(null);
        this.countdownView = (android.widget.TextView) bindings[5];
        this.countdownView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        callback = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first executeBindings pass does the listener
        // setup and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty word, rather than OR-ing into it, with bit 0x20 alone. Every
                // update mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20, so this
                // one bit refreshes all four values and also runs the listener and focus setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after the last snapshot, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.settings.deleteaccount.DeleteAccountConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.settings.deleteaccount.DeleteAccountConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every update mask, so a new view model, or null, makes the next pass
            // re-read all four LiveData and move the observers onto the new ones.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that the bindable view model changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is smsCode, 1
        // resendAvailable, 2 smsCodeError, 3 countdownTime. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResendAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountdownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // LiveData changes are reported as BR._all, so bit 0x1 is marked, and true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendAvailable, int fieldId) {
        // Same pattern for resendAvailable, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCodeError, int fieldId) {
        // Same pattern for smsCodeError, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountdownTime, int fieldId) {
        // Same pattern for countdownTime, using bit 0x8.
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
        // Snapshot and clear under the lock, so a change landing mid-pass sets fresh bits and is
        // handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendAvailable = null;
        boolean viewModelResendAvailableJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCodeError = null;
        java.lang.String viewModelSmsCodeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountdownTime = null;
        int viewModelResendAvailableJavaLangObjectNull1 = 0;
        int viewModelResendAvailableJavaLangObjectNull1View8View0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        java.lang.Boolean viewModelResendAvailableGetValue = null;
        java.lang.String viewModelCountdownTimeGetValue = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.brisaria.tabris.presentation.settings.deleteaccount.DeleteAccountConfirmationViewModel viewModel = mViewModel;

        // Mask 0x31 covers the smsCode bit 0x1, the view model bit 0x10 and the invalidation bit
        // 0x20. With a null view model, null is registered for slot 0 and the text becomes null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                // Registers this LiveData as local field 0, replacing any earlier one, so its
                // later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.getValue()
                    viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                }
        }
        // Example: resendAvailable changes, so only bit 0x2 is set. ANDed with 0x31, 0x34 and 0x38
        // it gives zero, so only this block and the matching visibility update run.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resendAvailable
                    viewModelResendAvailable = viewModel.getResendAvailable();
                }
                updateLiveDataRegistration(1, viewModelResendAvailable);


                // A missing view model, LiveData or value leaves viewModelResendAvailableGetValue
                // null, which safeUnbox below turns into false.
                if (viewModelResendAvailable != null) {
                    // read viewModel.resendAvailable.getValue()
                    viewModelResendAvailableGetValue = viewModelResendAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendAvailable.getValue())
                viewModelResendAvailableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendAvailableGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelResendAvailableJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendAvailable.getValue()) ? View.GONE : View.VISIBLE
            viewModelResendAvailableJavaLangObjectNull1 = ((viewModelResendAvailableJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendAvailable.getValue()) ? View.VISIBLE : View.GONE
            viewModelResendAvailableJavaLangObjectNull1View8View0 = ((viewModelResendAvailableJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.smsCodeError
                    viewModelSmsCodeError = viewModel.getSmsCodeError();
                }
                updateLiveDataRegistration(2, viewModelSmsCodeError);


                if (viewModelSmsCodeError != null) {
                    // read viewModel.smsCodeError.getValue()
                    viewModelSmsCodeErrorGetValue = viewModelSmsCodeError.getValue();
                }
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
        // View writes come after all reads, and each uses the same mask as its read block, so a
        // value is only pushed when it was re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips the write when the EditText already shows this text, so echoes of
            // the user's own typing do not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEditText, ((String) (viewModelSmsCodeGetValue)));
        }
        // Runs only on a full invalidation, never on value or view model changes alone: focus,
        // text watcher and click listener setup.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setDefaultFocus(this.smsCodeEditText, true);
            // Only the after-change hook is given, and it is smsCodeTextAttrChanged, so every edit
            // is written into viewModel.smsCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeTextAttrChanged);
            this.resendPassword.setOnClickListener(callback);
        }
        // True gives resendLayout GONE and resendPassword VISIBLE; false or null gives the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x32L) != 0) {

            this.resendLayout.setVisibility(viewModelResendAvailableJavaLangObjectNull1);
            this.resendPassword.setVisibility(viewModelResendAvailableJavaLangObjectNull1View8View0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownView, ((String) (viewModelCountdownTimeGetValue)));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null error, from a missing view model, LiveData or value, is passed straight to
            // setInputError on the smsCode layout.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.smsCode, viewModelSmsCodeErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because only one click callback, id 1, exists here; clicks while
        // no view model is set do nothing.
        com.brisaria.tabris.presentation.settings.deleteaccount.DeleteAccountConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResendCodeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.resendAvailable
        flag 2 (0x4L): viewModel.smsCodeError
        flag 3 (0x8L): viewModel.countdownTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendAvailable.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendAvailable.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendAvailable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
