/*
 * Keeps the personal-data sign-up form and its view model in step in both directions. Each
 * observed MutableLiveData change sets one bit in mDirtyFlags. setViewModel sets 0x800 and
 * invalidateAll sets 0x1000. executeBindings then takes and clears that mask under the object
 * lock, re-reads only the sources whose bits are set, re-registers the observers and pushes the
 * values into the text fields, the switch, the error displays and the visibility of two layouts.
 * User edits flow back through the InverseBindingListener fields, which copy view contents into
 * the matching LiveData. A click on the date field calls the view model's chooseDate with the
 * container view.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Implementing the generated OnClickListener.Listener lets the click wrapper created in the
 * constructor with source id 1 forward its clicks to _internalCallbackOnClick on this object.
 */
public class FrSignUpPersonalDataBindingImpl extends FrSignUpPersonalDataBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the container view at bindings[12], the last of the 13 slots. It is passed to the
        // superclass and later used as the anchor for chooseDate.
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText cashCheckInput;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat switchView;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText valueInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText dateInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText cardInput;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener dateClickCallback;

    /**
     * mapBindings walks the view tree once and fills a 13-slot array, indices 0 to 12. Tagged
     * views go to their tag index and the container goes to slot 12. The private constructor then
     * only casts and stores the entries.
     */
    public FrSignUpPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrSignUpPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observer slots, matching the local field ids 0 to 10
        // that onFieldChange and updateLiveDataRegistration use. The six casts become inherited
        // fields, among them card, cashCheck, date, email, name and container, which are used
        // below.
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clearing each view's tag removes the marker mapBindings used to find the view, which
        // leaves the tag free for other use. The same is done for every bound view below.
        this.card.setTag(null);
        this.cashCheck.setTag(null);
        this.date.setTag(null);
        this.email.setTag(null);
        // bindings[0] is the root ScrollView. It is kept here because the superclass does not
        // receive it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cashCheckInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.cashCheckInput.setTag(null);
        this.switchView = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.switchView.setTag(null);
        this.valueInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.valueInput.setTag(null);
        this.dateInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.dateInput.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.emailInput.setTag(null);
        this.cardInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.cardInput.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        dateClickCallback = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Sets the 0x1000 flag and schedules a rebind. It runs after dateClickCallback is assigned
        // because the 0x1000 pass in executeBindings attaches that callback to dateInput.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x1000 already covers every
                // bit it overwrites.
                mDirtyFlags = 0x1000L;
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
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 18 changed before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCashCheck((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCashCheckError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCardError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0; any other fieldId returns false and leaves the flags
     * unchanged. For example, a change to checked sets 0x1, so the 0x1801 section re-reads the
     * value and updates the switch.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the error display on the email layout.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of valueInput.
     */
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the text of emailInput.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text of dateInput.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the text of cashCheckInput.
     */
    private boolean onChangeViewModelCashCheck(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the error display on the name layout.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the error display on the cashCheck layout.
     */
    private boolean onChangeViewModelCashCheckError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashCheckError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the text of cardInput.
     */
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the error display on the card layout.
     */
    private boolean onChangeViewModelCardError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the error display on the date layout.
     */
    private boolean onChangeViewModelDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
            mDirtyFlags = 0;
        }
        // One local copy keeps the whole pass on a single view model, even if setViewModel runs
        // during the pass.
        com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel viewModel = mViewModel;
        // These defaults of null, false and 0 are what reaches the views when the view model or
        // one of its LiveData fields is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        boolean viewModelCheckedSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.String viewModelValueValue = null;
        boolean viewModelIsCard1 = false;
        int viewModelIsCardViewGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashCheck = null;
        java.lang.String viewModelCashCheckValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashCheckError = null;
        java.lang.String viewModelCashCheckErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = null;
        java.lang.String viewModelCardValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardError = null;
        java.lang.String viewModelCardErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateError = null;
        java.lang.String viewModelDateErrorValue = null;

        // 0x1801 is the checked bit 0x1 plus 0x800 and 0x1000. For example, after setViewModel the
        // flags are 0x800, and 0x800 & 0x1801 is 0x800, which is not zero, so checked is re-read.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when that LiveData is
                // null. This runs even for null so that a previous view model's LiveData stops
                // reporting into onFieldChange.
                updateLiveDataRegistration(0, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue = viewModelChecked.getValue();
                }
                // Turns a null Boolean into false, so the switch shows unchecked when checked is
                // missing or has no value yet.
                viewModelCheckedSafeUnbox = ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(1, viewModelEmailError);

                if (viewModelEmailError != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorValue = viewModelEmailError.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
                updateLiveDataRegistration(2, viewModelValue);

                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueValue = viewModelValue.getValue();
                }
        }
        // isCard() has no LiveData and no bit of its own. It is read again only when the view
        // model is replaced or everything is invalidated, so a change in its result shows up only
        // then.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCard()
                    viewModelIsCard1 = viewModel.isCard();
                }

            if((dirtyFlags & 0x1800L) != 0) {
                if(viewModelIsCard1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.isCard() ? View.VISIBLE : View.GONE
                viewModelIsCardViewGoneViewVISIBLE = ((viewModelIsCard1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern as above with the email bit 0x8. The masks that follow add 0x10 for date,
        // 0x20 for cashCheck, 0x40 for error, 0x80 for cashCheckError and 0x100 for card.
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(3, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(4, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateValue = viewModelDate.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cashCheck
                    viewModelCashCheck = viewModel.getCashCheck();
                }
                updateLiveDataRegistration(5, viewModelCashCheck);

                if (viewModelCashCheck != null) {
                    // read viewModel.cashCheck.getValue()
                    viewModelCashCheckValue = viewModelCashCheck.getValue();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(6, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorValue = viewModelError.getValue();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cashCheckError
                    viewModelCashCheckError = viewModel.getCashCheckError();
                }
                updateLiveDataRegistration(7, viewModelCashCheckError);

                if (viewModelCashCheckError != null) {
                    // read viewModel.cashCheckError.getValue()
                    viewModelCashCheckErrorValue = viewModelCashCheckError.getValue();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                updateLiveDataRegistration(8, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardValue = viewModelCard.getValue();
                }
        }
        // 0x1a00 is the cardError bit 0x200 plus 0x800 and 0x1000.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardError
                    viewModelCardError = viewModel.getCardError();
                }
                updateLiveDataRegistration(9, viewModelCardError);

                if (viewModelCardError != null) {
                    // read viewModel.cardError.getValue()
                    viewModelCardErrorValue = viewModelCardError.getValue();
                }
        }
        // 0x1c00 is the dateError bit 0x400 plus 0x800 and 0x1000.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateError
                    viewModelDateError = viewModel.getDateError();
                }
                updateLiveDataRegistration(10, viewModelDateError);

                if (viewModelDateError != null) {
                    // read viewModel.dateError.getValue()
                    viewModelDateErrorValue = viewModelDateError.getValue();
                }
        }
        // The card and cashCheck layouts always share one visibility, derived from isCard().
        if ((dirtyFlags & 0x1800L) != 0) {
            this.card.setVisibility(viewModelIsCardViewGoneViewVISIBLE);
            this.cashCheck.setVisibility(viewModelIsCardViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Passes the error string read above, which is null when the view model or cardError
            // is null or empty.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.card, viewModelCardErrorValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.cashCheck, viewModelCashCheckErrorValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.date, viewModelDateErrorValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.email, viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // already equal. That breaks the loop of typing, watcher, LiveData update, rebind and
            // setText, and it keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashCheckInput, viewModelCashCheckValue);
        }
        // Runs only after invalidateAll, normally once after construction, so each watcher and
        // listener is attached a single time rather than on every value change.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashCheckInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashCheckInputTextAttrChanged);
            // The checked listener feeds switchViewCheckedAttrChanged, which writes user toggles
            // back into checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueInputTextAttrChanged);
            this.dateInput.setOnClickListener(dateClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the switch only when the state
            // differs, which stops a toggle from looping back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, viewModelValueValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, viewModelDateValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardInput, viewModelCardValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The general error value goes to the name layout.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.name, viewModelErrorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel viewModel = mViewModel;
        boolean viewModelNull = false;

        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {
            // the date picker is anchored to the form container, not the clicked field
            viewModel.chooseDate(container);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cashCheckInputTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in cashCheck. Nothing happens if the view
        // model or its cashCheck is null. The resulting LiveData change comes back as local field
        // 5, bit 0x20, and the following setText is a no-op because the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.cashCheck
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cashCheckInput);
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel viewModel = mViewModel;
            // viewModel.cashCheck
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cashCheck != null
            boolean viewModelCashCheckJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCashCheck = viewModel.getCashCheck();

                viewModelCashCheckJavaLangObjectNull = (viewModelCashCheck) != (null);
                if (viewModelCashCheckJavaLangObjectNull) {

                    viewModelCashCheck.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener switchViewCheckedAttrChanged = new InverseBindingListener() {
        // Boxes the switch state into checked, which comes back as bit 0x1. Nothing happens if the
        // view model or its checked is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            boolean checked = switchView.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel viewModel = mViewModel;
            // viewModel.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    viewModelChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    private InverseBindingListener valueInputTextAttrChanged = new InverseBindingListener() {
        // Copies valueInput text into value, which comes back through bit 0x4. A null view model
        // or LiveData skips the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.value
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueInput);
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel viewModel = mViewModel;
            // viewModel.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {

                    viewModelValue.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener dateInputTextAttrChanged = new InverseBindingListener() {
        // Copies dateInput text into date, which comes back through bit 0x10. A null view model or
        // LiveData skips the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.date
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateInput);
            // localize variables for thread safety
            // viewModel.date
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDate = viewModel.getDate();

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {

                    viewModelDate.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        // Copies emailInput text into email, which comes back through bit 0x8. A null view model
        // or LiveData skips the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener cardInputTextAttrChanged = new InverseBindingListener() {
        // Copies cardInput text into card, which comes back through bit 0x100. A null view model
        // or LiveData skips the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.card
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardInput);
            // localize variables for thread safety
            // viewModel.card
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel viewModel = mViewModel;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {

                    viewModelCard.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.cashCheck
        flag 6 (0x40L): viewModel.error
        flag 7 (0x80L): viewModel.cashCheckError
        flag 8 (0x100L): viewModel.card
        flag 9 (0x200L): viewModel.cardError
        flag 10 (0x400L): viewModel.dateError
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isCard() is false
        flag 14 (0x4000L): viewModel.isCard() is true
    flag mapping end*/
}
