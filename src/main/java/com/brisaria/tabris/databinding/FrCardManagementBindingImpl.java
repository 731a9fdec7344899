/*
 * Binds a card-management screen's views to a CardManagementViewModel in both directions. Fourteen
 * MutableLiveData fields of the view model drive text, colors, icons, editability, an input error
 * and a visibility. Edits in three text fields are written back to the view model, and two button
 * clicks call view model methods. The shared state is the bit mask mDirtyFlags: setViewModel,
 * invalidateAll and the per-field change handlers set bits under the object's lock, and
 * executeBindings takes and clears the mask, then re-reads, re-registers and pushes into views
 * only the sources whose bits are set. The constructor must create the click listeners before
 * calling invalidateAll, because the first full pass installs them on the buttons. Typed text
 * travels the other way through the inverse listeners, and the LiveData change it causes comes
 * back through onFieldChange as a fresh dirty bit.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.BR;
import com.brisaria.tabris.R;

/**
 * Implementing the click Listener interface lets both card buttons route into
 * _internalCallbackOnClick, with an integer source id telling them apart.
 */
public class FrCardManagementBindingImpl extends FrCardManagementBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them and only collects
     * tagged views plus the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to slots in the bindings array for views found by id rather than by
     * binding tag. mapBindings places them at slots 11 to 15, after the tagged views at slots 0 to
     * 10 that the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast the private constructor applies. For example,
        // slot 14 is cast to TextView and slot 15 to View, and a mismatch fails with a
        // ClassCastException at inflation.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.magnetic_card_type, 12);
        sViewsWithIds.put(R.id.magnetic_divider, 13);
        sViewsWithIds.put(R.id.electronic_card_type, 14);
        sViewsWithIds.put(R.id.electronic_divider, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The text field at slot 7 is two-way bound to viewModel.cashCheck and also receives a hint.
     * It is held here because the base constructor takes no field for slot 7, just as it takes
     * none for the root ScrollView at slot 0.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * This listener and mCallback50 above both call back into _internalCallbackOnClick. This one
     * carries id 1 and is attached to magneticCardButton; mCallback50 carries id 2 and is attached
     * to electronicCardButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener electronicCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of electronicCardNumber, once the first full binding pass has
        // installed the watcher, and copies the current text into viewModel.electronicCardNumber.
        // If the view model or that LiveData is null, the edit is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.electronicCardNumber.getValue()
            //         is viewModel.electronicCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(electronicCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.electronicCardNumber != null
            boolean viewModelElectronicCardNumberJavaLangObjectNull = false;
            // viewModel.electronicCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElectronicCardNumber = null;
            // viewModel
            com.brisaria.tabris.presentation.card_management.CardManagementViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelElectronicCardNumber = viewModel.getElectronicCardNumber();

                viewModelElectronicCardNumberJavaLangObjectNull = (viewModelElectronicCardNumber) != (null);
                if (viewModelElectronicCardNumberJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there. The resulting change reaches onFieldChange as case 12
                    // and sets bit 0x1000, and the next pass writes the same text back into the
                    // field.
                    viewModelElectronicCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener magneticCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for magneticCardNumber. Text goes into viewModel.magneticCardNumber and
        // returns through local field id 4 and dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.magneticCardNumber.getValue()
            //         is viewModel.magneticCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(magneticCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.magneticCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagneticCardNumber = null;
            // viewModel.magneticCardNumber != null
            boolean viewModelMagneticCardNumberJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.card_management.CardManagementViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMagneticCardNumber = viewModel.getMagneticCardNumber();

                viewModelMagneticCardNumberJavaLangObjectNull = (viewModelMagneticCardNumber) != (null);
                if (viewModelMagneticCardNumberJavaLangObjectNull) {




                    // A null view model or null LiveData skips this write, so the typed text lives
                    // only in the view until a view model is set.
                    viewModelMagneticCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the cash check field at slot 7. Text goes into viewModel.cashCheck
        // and returns through local field id 3 and dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.cashCheck.getValue()
            //         is viewModel.cashCheck.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.card_management.CardManagementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cashCheck
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashCheck = null;
            // viewModel.cashCheck != null
            boolean viewModelCashCheckJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCashCheck = viewModel.getCashCheck();

                viewModelCashCheckJavaLangObjectNull = (viewModelCashCheck) != (null);
                if (viewModelCashCheckJavaLangObjectNull) {




                    // The same LiveData is read in executeBindings under id 3, so both directions
                    // must refer to viewModel.cashCheck for the field to stay consistent.
                    viewModelCashCheck.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Holds one bit per bound source, following the flag mapping at the end of the class: bits 0x1
     * through 0x2000 for the fourteen LiveData fields, 0x4000 for the view model itself and 0x8000
     * for a full rebind. Starting at -1, with every bit set, makes hasPendingBindings report true
     * before the constructor's invalidateAll narrows the mask to 0x8000.
     */
    private long mDirtyFlags = -1;

    public FrCardManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // mapBindings scans the root into an array of 16 slots, indices 0 to 15 as read by the
         // private constructor, locating both tagged views and the ids in sViewsWithIds.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FrCardManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many local observable fields to track, matching ids 0 to
        // 13 in onFieldChange. Each cast that follows must agree with the slot its view was placed
        // in.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed for locating views during mapBindings, so clearing them leaves
        // each view's tag free for other code.
        this.cashCheck.setTag(null);
        this.cashCheckNumber.setTag(null);
        this.counter.setTag(null);
        this.electronicCardButton.setTag(null);
        this.electronicCardNumber.setTag(null);
        this.electronicHelper.setTag(null);
        this.magneticCardButton.setTag(null);
        this.magneticCardNumber.setTag(null);
        this.magneticHelper.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so code holding only the root can get the binding
        // back.
        setRootTag(root);
        // listeners
        mCallback50 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under the 0x8000 bit.
        mCallback49 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until that pass runs, the views show no view-model data
        // and have no watchers or click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so pending field bits are discarded. That is harmless because
        // 0x8000 is part of every field mask (for example 0xc001 = 0x8000 | 0x4000 | 0x1), so the
        // next pass refreshes every source anyway.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Requested outside the lock, so the base class's rebind scheduling never runs while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x8000 left by invalidateAll, means executeBindings
            // still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 18 and casts the value to CardManagementViewModel, so an object of
     * another type under that id throws ClassCastException. For any other id it changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.card_management.CardManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads every LiveData as null, views receive null, false
     * or 0, and typed edits and clicks are ignored.
     */
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.card_management.CardManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every per-field mask, so the next pass re-reads and
            // re-registers all fourteen LiveData from the new model. It is not part of the 0x8000
            // block, so listeners, watchers and the hint are not reinstalled.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anything observing this binding's own properties that the viewModel variable
        // changed, before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData emits. localFieldId is the id that
     * executeBindings passed to updateLiveDataRegistration, so these cases must stay aligned with
     * those ids, from 0 for magneticHelperText to 13 for magneticButtonIcon. Returning true makes
     * the base class request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMagneticHelperText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMagneticHelperTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelElectronicHelperTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCashCheck((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMagneticCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCashCheckError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMagneticCardNumberEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelElectronicCardNumberEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelElectronicHelperText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelElectronicButtonIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalBonuses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCashCheckVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelElectronicCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMagneticButtonIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Reached for ids outside 0 to 13, which executeBindings never registers.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the field id used when a LiveData changes, and
     * ORs in its own bit from the flag mapping. This one sets 0x1 for magneticHelperText. Any
     * other fieldId leaves the mask unchanged and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelMagneticHelperText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMagneticHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagneticHelperTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMagneticHelperTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectronicHelperTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelElectronicHelperTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * cashCheck is also written by the cash-check field's inverse listener, so each keystroke
     * there ends in this handler setting 0x8.
     */
    private boolean onChangeViewModelCashCheck(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagneticCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMagneticCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashCheckError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashCheckError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagneticCardNumberEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMagneticCardNumberEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectronicCardNumberEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelElectronicCardNumberEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectronicHelperText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElectronicHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectronicButtonIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelElectronicButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBonuses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashCheckVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCashCheckVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, combined with 0x4000 and 0x8000, gives the mask 0xd000 that executeBindings uses
     * for electronicCardNumber.
     */
    private boolean onChangeViewModelElectronicCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElectronicCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, combined with 0x4000 and 0x8000, gives the mask 0xe000 used for
     * magneticButtonIcon.
     */
    private boolean onChangeViewModelMagneticButtonIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMagneticButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.magneticHelperText.getValue()
        java.lang.String viewModelMagneticHelperTextGetValue = null;
        // viewModel.electronicHelperTextColor.getValue()
        java.lang.Integer viewModelElectronicHelperTextColorGetValue = null;
        // viewModel.magneticCardNumber.getValue()
        java.lang.String viewModelMagneticCardNumberGetValue = null;
        // viewModel.cashCheck.getValue()
        java.lang.String viewModelCashCheckGetValue = null;
        // viewModel.magneticHelperTextColor.getValue()
        java.lang.Integer viewModelMagneticHelperTextColorGetValue = null;
        // viewModel.magneticButtonIcon
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMagneticButtonIcon = null;
        // viewModel.electronicCardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElectronicCardNumber = null;
        // viewModel.cashCheckError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashCheckError = null;
        // viewModel.totalBonuses.getValue()
        java.lang.String viewModelTotalBonusesGetValue = null;
        // viewModel.magneticHelperText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagneticHelperText = null;
        // viewModel.cashCheckError.getValue()
        java.lang.String viewModelCashCheckErrorGetValue = null;
        // viewModel.cashCheckVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCashCheckVisible = null;
        // viewModel.electronicHelperTextColor
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelElectronicHelperTextColor = null;
        // viewModel.magneticButtonIcon.getValue()
        java.lang.Integer viewModelMagneticButtonIconGetValue = null;
        // viewModel.electronicButtonIcon.getValue()
        java.lang.Integer viewModelElectronicButtonIconGetValue = null;
        // viewModel.electronicHelperText.getValue()
        java.lang.String viewModelElectronicHelperTextGetValue = null;
        // viewModel.electronicHelperText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElectronicHelperText = null;
        // viewModel.cashCheck
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashCheck = null;
        // viewModel.totalBonuses
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalBonuses = null;
        // viewModel
        com.brisaria.tabris.presentation.card_management.CardManagementViewModel viewModel = mViewModel;
        // viewModel.magneticCardNumberEditable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMagneticCardNumberEditable = null;
        // viewModel.magneticCardNumberEditable.getValue()
        boolean viewModelMagneticCardNumberEditableGetValue = false;
        // viewModel.electronicCardNumberEditable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelElectronicCardNumberEditable = null;
        // viewModel.electronicCardNumberEditable.getValue()
        boolean viewModelElectronicCardNumberEditableGetValue = false;
        // viewModel.magneticCardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMagneticCardNumber = null;
        // viewModel.electronicCardNumber.getValue()
        java.lang.String viewModelElectronicCardNumberGetValue = null;
        // viewModel.electronicButtonIcon
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelElectronicButtonIcon = null;
        // viewModel.magneticHelperTextColor
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMagneticHelperTextColor = null;
        // viewModel.cashCheckVisible.getValue()
        boolean viewModelCashCheckVisibleGetValue = false;
        // viewModel.cashCheckVisible.getValue() ? View.VISIBLE : View.GONE
        int viewModelCashCheckVisibleGetValueViewVISIBLEViewGONE = 0;

        // 0xffff covers bits 0 through 15. When none are set, no LiveData is read, and since every
        // view-update mask below lies within it, no view is touched.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block tests its field bit together with 0x4000 and 0x8000. After setViewModel
            // alone the mask is 0x4000, and 0x4000 & 0xc001 is nonzero, so magneticHelperText is
            // fetched from the new model.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magneticHelperText
                        viewModelMagneticHelperText = viewModel.getMagneticHelperText();
                    }
                    // Registration runs even when the LiveData is null, making slot 0 follow
                    // whatever the current model holds. A LiveData from a replaced model is
                    // dropped from the slot, so its later changes no longer mark this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelMagneticHelperText);


                    if (viewModelMagneticHelperText != null) {
                        // read viewModel.magneticHelperText.getValue()
                        viewModelMagneticHelperTextGetValue = viewModelMagneticHelperText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magneticHelperTextColor
                        viewModelMagneticHelperTextColor = viewModel.getMagneticHelperTextColor();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets 0x2, the bit this
                    // block tests.
                    updateLiveDataRegistration(1, viewModelMagneticHelperTextColor);


                    if (viewModelMagneticHelperTextColor != null) {
                        // read viewModel.magneticHelperTextColor.getValue()
                        viewModelMagneticHelperTextColorGetValue = viewModelMagneticHelperTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicHelperTextColor
                        viewModelElectronicHelperTextColor = viewModel.getElectronicHelperTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelElectronicHelperTextColor);


                    if (viewModelElectronicHelperTextColor != null) {
                        // read viewModel.electronicHelperTextColor.getValue()
                        viewModelElectronicHelperTextColorGetValue = viewModelElectronicHelperTextColor.getValue();
                    }
            }
            // cashCheck is read here for display and written by the slot-7 inverse listener, and
            // both sides use local field id 3.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashCheck
                        viewModelCashCheck = viewModel.getCashCheck();
                    }
                    updateLiveDataRegistration(3, viewModelCashCheck);


                    if (viewModelCashCheck != null) {
                        // read viewModel.cashCheck.getValue()
                        viewModelCashCheckGetValue = viewModelCashCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magneticCardNumber
                        viewModelMagneticCardNumber = viewModel.getMagneticCardNumber();
                    }
                    updateLiveDataRegistration(4, viewModelMagneticCardNumber);


                    if (viewModelMagneticCardNumber != null) {
                        // read viewModel.magneticCardNumber.getValue()
                        viewModelMagneticCardNumberGetValue = viewModelMagneticCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashCheckError
                        viewModelCashCheckError = viewModel.getCashCheckError();
                    }
                    updateLiveDataRegistration(5, viewModelCashCheckError);


                    if (viewModelCashCheckError != null) {
                        // read viewModel.cashCheckError.getValue()
                        viewModelCashCheckErrorGetValue = viewModelCashCheckError.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing editable value reaches
            // setEditTextEditable as false.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magneticCardNumberEditable
                        viewModelMagneticCardNumberEditable = viewModel.getMagneticCardNumberEditable();
                    }
                    updateLiveDataRegistration(6, viewModelMagneticCardNumberEditable);


                    if (viewModelMagneticCardNumberEditable != null) {
                        // read viewModel.magneticCardNumberEditable.getValue()
                        viewModelMagneticCardNumberEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMagneticCardNumberEditable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicCardNumberEditable
                        viewModelElectronicCardNumberEditable = viewModel.getElectronicCardNumberEditable();
                    }
                    updateLiveDataRegistration(7, viewModelElectronicCardNumberEditable);


                    if (viewModelElectronicCardNumberEditable != null) {
                        // read viewModel.electronicCardNumberEditable.getValue()
                        viewModelElectronicCardNumberEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelElectronicCardNumberEditable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicHelperText
                        viewModelElectronicHelperText = viewModel.getElectronicHelperText();
                    }
                    updateLiveDataRegistration(8, viewModelElectronicHelperText);


                    if (viewModelElectronicHelperText != null) {
                        // read viewModel.electronicHelperText.getValue()
                        viewModelElectronicHelperTextGetValue = viewModelElectronicHelperText.getValue();
                    }
            }
            // The icon stays a boxed Integer that may be null, and it is passed to setImageResId
            // as is.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicButtonIcon
                        viewModelElectronicButtonIcon = viewModel.getElectronicButtonIcon();
                    }
                    updateLiveDataRegistration(9, viewModelElectronicButtonIcon);


                    if (viewModelElectronicButtonIcon != null) {
                        // read viewModel.electronicButtonIcon.getValue()
                        viewModelElectronicButtonIconGetValue = viewModelElectronicButtonIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBonuses
                        viewModelTotalBonuses = viewModel.getTotalBonuses();
                    }
                    updateLiveDataRegistration(10, viewModelTotalBonuses);


                    if (viewModelTotalBonuses != null) {
                        // read viewModel.totalBonuses.getValue()
                        viewModelTotalBonusesGetValue = viewModelTotalBonuses.getValue();
                    }
            }
            // A null view model, LiveData or value unboxes to false, which maps to View.GONE. Only
            // true gives View.VISIBLE.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashCheckVisible
                        viewModelCashCheckVisible = viewModel.getCashCheckVisible();
                    }
                    updateLiveDataRegistration(11, viewModelCashCheckVisible);


                    if (viewModelCashCheckVisible != null) {
                        // read viewModel.cashCheckVisible.getValue()
                        viewModelCashCheckVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCashCheckVisible.getValue());
                    }
            // These bits are ORed into the local copy only. The stored mDirtyFlags was already
            // cleared and is not changed here.
            if((dirtyFlags & 0xc800L) != 0) {
                if(viewModelCashCheckVisibleGetValue) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }






                // read viewModel.cashCheckVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelCashCheckVisibleGetValueViewVISIBLEViewGONE = ((viewModelCashCheckVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000 for electronicCardNumber, and 0xe000 in the next
            // block is built the same way from 0x2000 for magneticButtonIcon.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicCardNumber
                        viewModelElectronicCardNumber = viewModel.getElectronicCardNumber();
                    }
                    updateLiveDataRegistration(12, viewModelElectronicCardNumber);


                    if (viewModelElectronicCardNumber != null) {
                        // read viewModel.electronicCardNumber.getValue()
                        viewModelElectronicCardNumberGetValue = viewModelElectronicCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magneticButtonIcon
                        viewModelMagneticButtonIcon = viewModel.getMagneticButtonIcon();
                    }
                    updateLiveDataRegistration(13, viewModelMagneticButtonIcon);


                    if (viewModelMagneticButtonIcon != null) {
                        // read viewModel.magneticButtonIcon.getValue()
                        viewModelMagneticButtonIconGetValue = viewModelMagneticButtonIcon.getValue();
                    }
            }
        }
        // In this second phase, views are written under the same masks used for reading, so a view
        // is touched only when its source was re-read in this pass. For example, a mask of 0x20
        // alone, from a cashCheckError change, calls only setInputError.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.cashCheck.setVisibility(viewModelCashCheckVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The error goes to the TextInputLayout at slot 6, not to the edit text inside it, and
            // a null value is passed through unchanged.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInputError(this.cashCheckNumber, viewModelCashCheckErrorGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelTotalBonusesGetValue);
        }
        // Only invalidateAll sets 0x8000, so click listeners, text watchers and the hint are
        // installed once per full invalidation and not on every field change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.electronicCardButton.setOnClickListener(mCallback50);
            // Only the inverse listener is attached; no before, on or after text callbacks are
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.electronicCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, electronicCardNumberandroidTextAttrChanged);
            this.magneticCardButton.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.magneticCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, magneticCardNumberandroidTextAttrChanged);
            // The hint string is looked up from the view's resources on each full pass, so it
            // follows the current configuration.
            java.lang.String mboundView7MboundView7ResourcesStringEnterCashCheck = this.mboundView7.getResources().getString(R.string.enter_cash_check);



            com.brisaria.tabris.utils.CustomDataBindingsKt.setInboxHint(this.mboundView7, mboundView7MboundView7ResourcesStringEnterCashCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setImageResId(this.electronicCardButton, viewModelElectronicButtonIconGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The library's setText adapter returns early when the new text equals the current
            // content. Because of that, text the user just typed, echoed back through the
            // LiveData, does not replace the field's contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicCardNumber, viewModelElectronicCardNumberGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setEditTextEditable(this.electronicCardNumber, viewModelElectronicCardNumberEditableGetValue, 2);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicHelper, viewModelElectronicHelperTextGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // safeUnbox maps a null color to 0, which as an ARGB color int is fully transparent.
            this.electronicHelper.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelElectronicHelperTextColorGetValue));
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The mask includes 0x4000 and 0x8000, so a new view model or a full rebind also
            // refreshes this icon.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setImageResId(this.magneticCardButton, viewModelMagneticButtonIconGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magneticCardNumber, viewModelMagneticCardNumberGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The editable flag and the constant 2 are passed to setEditTextEditable unchanged.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setEditTextEditable(this.magneticCardNumber, viewModelMagneticCardNumberEditableGetValue, 2);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magneticHelper, viewModelMagneticHelperTextGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // As for electronicHelper, a null color unboxes to 0 before being applied.
            this.magneticHelper.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMagneticHelperTextColorGetValue));
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Writes the cash check text into slot 7. When it matches what was just typed there,
            // the setText adapter leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCashCheckGetValue);
        }
    }
    /**
     * Entry point for both button listeners. sourceId is the id given to each OnClickListener in
     * the constructor: 1 for magneticCardButton and 2 for electronicCardButton. With no view model
     * set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.card_management.CardManagementViewModel viewModel = mViewModel;



        // An id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onElectronicCardButtonClick()
                    viewModel.onElectronicCardButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onMagneticCardButtonClick()
                    viewModel.onMagneticCardButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.magneticHelperText
        flag 1 (0x2L): viewModel.magneticHelperTextColor
        flag 2 (0x4L): viewModel.electronicHelperTextColor
        flag 3 (0x8L): viewModel.cashCheck
        flag 4 (0x10L): viewModel.magneticCardNumber
        flag 5 (0x20L): viewModel.cashCheckError
        flag 6 (0x40L): viewModel.magneticCardNumberEditable
        flag 7 (0x80L): viewModel.electronicCardNumberEditable
        flag 8 (0x100L): viewModel.electronicHelperText
        flag 9 (0x200L): viewModel.electronicButtonIcon
        flag 10 (0x400L): viewModel.totalBonuses
        flag 11 (0x800L): viewModel.cashCheckVisible
        flag 12 (0x1000L): viewModel.electronicCardNumber
        flag 13 (0x2000L): viewModel.magneticButtonIcon
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.cashCheckVisible.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.cashCheckVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
