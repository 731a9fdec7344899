/*
 * Keeps the views of a profile layout in step with a ProfileViewModel. It observes nine LiveData
 * values (five texts, two Drawables and two editable flags) and copies them into views. Text typed
 * into the name and email fields is written back into the view model, and clicks on nine views are
 * forwarded to view-model handlers. The only shared state is the mDirtyFlags bitmask:
 * setViewModel, invalidateAll and the onChange* methods record what changed by setting bits under
 * the object lock. executeBindings later takes and clears those bits in one step and refreshes
 * only the views whose masks match. The constructor ends in invalidateAll, so the first pass also
 * attaches every click listener and text watcher.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Implements the callback Listener so that the nine click listeners built in the constructor can
 * all call back into _internalCallbackOnClick, each with its own source id.
 */
public class FrProfileBindingImpl extends FrProfileBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 15 to 31 here. Slots 0
        // to 14 hold the bound views, so together they fill all 32 slots requested in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_container, 15);
        sViewsWithIds.put(R.id.name_label, 16);
        sViewsWithIds.put(R.id.email_container, 17);
        sViewsWithIds.put(R.id.email_label, 18);
        sViewsWithIds.put(R.id.birthday_container, 19);
        sViewsWithIds.put(R.id.birthday_label, 20);
        sViewsWithIds.put(R.id.bonus_card_container, 21);
        sViewsWithIds.put(R.id.bonus_card_label, 22);
        sViewsWithIds.put(R.id.phone_number_container, 23);
        sViewsWithIds.put(R.id.phone_number_label, 24);
        sViewsWithIds.put(R.id.cards_management_arrow_icon, 25);
        sViewsWithIds.put(R.id.settings_arrow_icon, 26);
        sViewsWithIds.put(R.id.tabris_bonus_arrow_icon, 27);
        sViewsWithIds.put(R.id.feedback_arrow_icon, 28);
        sViewsWithIds.put(R.id.rate_app_arrow_icon, 29);
        sViewsWithIds.put(R.id.loyalty_program_rules_arrow_icon, 30);
        sViewsWithIds.put(R.id.personal_data_processing_arrow_icon, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 5, 6 and 7 are bound TextViews that are not handed to the base class, so they are
     * reachable only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener field is built in the constructor with a source id from 1 to 9, and
     * _internalCallbackOnClick switches on that id. The number in a field name is not that id:
     * mCallback106 carries 1 and mCallback114 carries 9.
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of the email EditText changes; the watcher is attached on the first
        // pass of executeBindings. It copies the typed text into viewModel.email, and drops the
        // edit when the view model or its email LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the LiveData notifies any observer registered at local field 5,
                    // which marks bit 0x20 and schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches, so the round trip ends there.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the email listener for the name EditText and viewModel.name, which is observed
        // at local field 8 and marks bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            // viewModel != null
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 nameIcon, 0x2 birthDate, 0x4 phoneNumber, 0x8 nameEditable, 0x10
     * emailEditable, 0x20 email, 0x40 bonusCardNumber, 0x80 emailIcon, 0x100 name. Each of these
     * is 1 shifted left by its local field id. 0x200 marks a new view model and 0x400 a full
     * invalidation. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x400 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings to fill 32 slots from the inflated view tree, then hands that array to the
     * private constructor, which picks the views out by index.
     */
    public FrProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FrProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 passed first is the number of observed local fields, one per LiveData with
        // ids 0 to 8, matching the cases in onFieldChange. The views the base class exposes
        // follow, each cast from its slot.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Once mapping is done, the tags that marked the bound views are reset to null, and
        // setRootTag then records this binding on the root view.
        this.cardsManagementContainer.setTag(null);
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.email.setTag(null);
        this.feedbackContainer.setTag(null);
        this.loyaltyProgramRulesContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.personalDataProcessingContainer.setTag(null);
        this.rateAppContainer.setTag(null);
        this.settingsContainer.setTag(null);
        this.tabrisBonusContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 7);
        // Source ids: 1 editName, 2 editEmail, 3 cards management, 4 settings, 5 bonus, 6
        // feedback, 7 rate app, 8 loyalty program rules, 9 personal data processing.
        // executeBindings attaches these listeners to those views, and each id picks one case in
        // _internalCallbackOnClick.
        mCallback108 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 8);
        mCallback109 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 9);
        mCallback110 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass with bit 0x400 set. Every mask in executeBindings includes
        // 0x400, so that pass reads every value, registers every LiveData and also attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them in, since 0x400 alone already matches every
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work; zero
            // means the last pass consumed everything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (18 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewModel((com.brisaria.tabris.presentation.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaria.tabris.presentation.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData mask in executeBindings, so a new view model
            // makes the next pass re-read and re-register all nine values. It does not reattach
            // listeners, because only 0x400 does that.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that executeBindings passed to
        // updateLiveDataRegistration. Ids outside 0 to 8 are reported as unhandled, so no pass is
        // scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBonusCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The nine handlers below differ only in the bit they set, which equals 1 shifted left by
     * their local field id. For example, birthDate at id 1 sets 0x2 and name at id 8 sets 0x100.
     */
    private boolean onChangeViewModelNameIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelNameIcon, int fieldId) {
        // Only a fieldId of 0 counts as a change of the LiveData itself; anything else leaves the
        // flags alone and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNameEditable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelEmailEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailEditable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelBonusCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBonusCardNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelEmailIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelEmailIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Bits set by change callbacks while this
        // pass runs therefore stay in mDirtyFlags for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.nameIcon.getValue()
        android.graphics.drawable.Drawable viewModelNameIconGetValue = null;
        // viewModel.nameIcon
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelNameIcon = null;
        // viewModel.birthDate.getValue()
        java.lang.String viewModelBirthDateGetValue = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.emailEditable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailEditable = null;
        // viewModel.emailEditable.getValue()
        java.lang.Boolean viewModelEmailEditableGetValue = null;
        // viewModel.emailIcon
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelEmailIcon = null;
        // viewModel.bonusCardNumber.getValue()
        java.lang.String viewModelBonusCardNumberGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.bonusCardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBonusCardNumber = null;
        // viewModel
        com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel.phoneNumber.getValue()
        java.lang.String viewModelPhoneNumberGetValue = null;
        // viewModel.birthDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
        // viewModel.nameEditable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNameEditable = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.emailIcon.getValue()
        android.graphics.drawable.Drawable viewModelEmailIconGetValue = null;
        // viewModel.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.emailEditable.getValue()
        boolean viewModelEmailEditableGetValueBoolean = false;
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.nameEditable.getValue()
        java.lang.Boolean viewModelNameEditableGetValue = null;
        // viewModel.nameEditable.getValue()
        boolean viewModelNameEditableGetValueBoolean = false;

        // 0x7ff covers all eleven bits; when none is set, nothing below reads from the view model.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block pairs one LiveData bit with 0x600, so it runs for its own change, a new
            // view model or a full invalidation. Example: a name change gives dirtyFlags 0x100,
            // which fails here (0x100 & 0x601 = 0). Only the 0x700 read block and the matching
            // setText further down run for it.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.nameIcon
                    viewModelNameIcon = viewModel.getNameIcon();
                }

                // Registration runs even when the view model is null, passing null, which drops
                // any observer left from an earlier view model at slot 0. A non-null LiveData gets
                // an observer that reports changes through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelNameIcon);


                // With no view model or no LiveData, the value stays null and the drawable on
                // editName is cleared.
                if (viewModelNameIcon != null) {
                    // read viewModel.nameIcon.getValue()
                    viewModelNameIconGetValue = viewModelNameIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }

                updateLiveDataRegistration(1, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.getValue()
                    viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }

                updateLiveDataRegistration(2, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            // safeUnbox turns a null Boolean, whether from a missing view model, LiveData or
            // value, into false, so setEditTextEditable then receives false for the name field.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.nameEditable
                    viewModelNameEditable = viewModel.getNameEditable();
                }

                updateLiveDataRegistration(3, viewModelNameEditable);


                if (viewModelNameEditable != null) {
                    // read viewModel.nameEditable.getValue()
                    viewModelNameEditableGetValue = viewModelNameEditable.getValue();
                }

                // read viewModel.nameEditable.getValue()
                viewModelNameEditableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameEditableGetValue);
            }
            // Same unboxing rule as for the name flag: a missing email flag reaches
            // setEditTextEditable as false.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.emailEditable
                    viewModelEmailEditable = viewModel.getEmailEditable();
                }

                updateLiveDataRegistration(4, viewModelEmailEditable);


                if (viewModelEmailEditable != null) {
                    // read viewModel.emailEditable.getValue()
                    viewModelEmailEditableGetValue = viewModelEmailEditable.getValue();
                }

                // read viewModel.emailEditable.getValue()
                viewModelEmailEditableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailEditableGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }

                updateLiveDataRegistration(5, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.bonusCardNumber
                    viewModelBonusCardNumber = viewModel.getBonusCardNumber();
                }

                updateLiveDataRegistration(6, viewModelBonusCardNumber);


                if (viewModelBonusCardNumber != null) {
                    // read viewModel.bonusCardNumber.getValue()
                    viewModelBonusCardNumberGetValue = viewModelBonusCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.emailIcon
                    viewModelEmailIcon = viewModel.getEmailIcon();
                }

                updateLiveDataRegistration(7, viewModelEmailIcon);


                if (viewModelEmailIcon != null) {
                    // read viewModel.emailIcon.getValue()
                    viewModelEmailIconGetValue = viewModelEmailIcon.getValue();
                }
            }
            // name is observed at local field 8, the highest id, and its bit 0x100 combined with
            // 0x600 gives the mask 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                updateLiveDataRegistration(8, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full invalidation, in practice the
        // first pass after the constructor. A new view model does not need them again, because
        // every callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cardsManagementContainer.setOnClickListener(mCallback108);
            this.editEmail.setOnClickListener(mCallback107);
            this.editName.setOnClickListener(mCallback106);
            // The three null hooks install no before-, on- or after-text callbacks, so the watcher
            // only reports through the inverse listener, which pushes the text into
            // viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.feedbackContainer.setOnClickListener(mCallback111);
            this.loyaltyProgramRulesContainer.setOnClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            this.personalDataProcessingContainer.setOnClickListener(mCallback114);
            this.rateAppContainer.setOnClickListener(mCallback112);
            this.settingsContainer.setOnClickListener(mCallback109);
            this.tabrisBonusContainer.setOnClickListener(mCallback110);
        }
        // All reads finish before any view is written, and each write runs only when its own mask
        // matched, so a pass caused by one LiveData touches only the views bound to it.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editEmail, viewModelEmailIconGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editName, viewModelNameIconGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Email and name both call setEditTextEditable, each with a different constant as the
            // third argument and the flag unboxed from its own editable LiveData.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setEditTextEditable(this.email, viewModelEmailEditableGetValueBoolean, 32);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Slots 5, 6 and 7 receive birth date, bonus card number and phone number. A null
            // value from a missing view model or LiveData is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBonusCardNumberGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setEditTextEditable(this.name, viewModelNameEditableGetValueBoolean, 8192);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the click listeners with the id they were built with. Each case reads
        // mViewModel at click time and does nothing when no view model is set; an id outside 1 to
        // 9 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNameEditClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailEditClick();
                }
                break;
            }
            // Ids 3 to 9 come from the row containers, while ids 1 and 2 come from the name and
            // email edit icons.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardsManagementClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTabrisBonusClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFeedbackClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRateAppClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoyaltyProgramRulesClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPersonalDataProcessingClick();
                }
                break;
            }
        }
    }
}
