/*
 * Keeps the settings screen in step with a SettingsViewModel: a switch mirrors the view model's
 * auto-brightness LiveData in both directions, and four click targets forward taps to view-model
 * methods. Pending work is recorded as bits in mDirtyFlags under a lock: 0x1 when the
 * auto-brightness LiveData changes, 0x2 when a view model is set, and 0x4 on invalidateAll.
 * requestRebind leads to executeBindings, which takes and clears the bits in one step and updates
 * only the views whose inputs are dirty. Each click listener carries a fixed source number, 1 to
 * 4, and calls back into _internalCallbackOnClick, which picks the view-model method to call.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class FrSettingsBindingImpl extends FrSettingsBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Gives views that have ids but no bound expressions fixed slots 6 to 11 of the bindings
        // array; slots 0 to 5 hold the root and the bound views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.safety_arrow_icon, 6);
        sViewsWithIds.put(R.id.notification_arrow_icon, 7);
        sViewsWithIds.put(R.id.bright_container, 8);
        sViewsWithIds.put(R.id.bright_header, 9);
        sViewsWithIds.put(R.id.bright_description, 10);
        sViewsWithIds.put(R.id.delete_account_arrow_icon, 11);
    }
    /**
     * The layout's root, held in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is created once in the constructor and attached once, when executeBindings
     * sees flag 0x4; none is ever replaced.
     */
    private final android.view.View.OnClickListener mDeleteAccountClickCallback;
    private final android.view.View.OnClickListener mLogoutClickCallback;
    private final android.view.View.OnClickListener mSafetyClickCallback;
    private final android.view.View.OnClickListener mNotificationClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener brightArrowIconandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoBrightness.value
            //         is viewModel.autoBrightness.setValue((Boolean) checked)
            boolean checked = brightArrowIcon.isChecked();
            com.brisaria.tabris.presentation.settings.SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoBrightness = viewModel.getAutoBrightness();
                if (viewModelAutoBrightness != null) {
                    // Observers of this LiveData are notified, which can include this binding's
                    // own registration; that sets flag 0x1 and the rebind writes the same value
                    // back to the switch.
                    viewModelAutoBrightness.setValue(checked);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FrSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, with views placed at the indices
        // from their tags or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the auto-brightness LiveData, at local id
        // 0, is observed. The slot indices must agree with sViewsWithIds and the layout; for
        // example, slot 3 is the switch and slot 5 is the logout button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that marked these views for mapping, once their slots are known.
        this.brightArrowIcon.setTag(null);
        this.deleteAccountContainer.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationContainer.setTag(null);
        this.safetyContainer.setTag(null);
        // Stores this binding on the root so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mDeleteAccountClickCallback = new com.brisaria.tabris.generated.callback.OnClickListener(this, 3);
        mLogoutClickCallback = new com.brisaria.tabris.generated.callback.OnClickListener(this, 4);
        mSafetyClickCallback = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mNotificationClickCallback = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty so that the first pass sets the switch and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. That is enough, because the 0x7 mask includes 0x4, so
                // the switch is refreshed as well as the listeners attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has work left; the lock matches the one used by
        // every writer of mDirtyFlags.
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
        // Only variable id 18 is accepted. Any other id returns false, so the caller can tell that
        // this layout does not declare the variable; a value of the wrong type throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.settings.SettingsViewModel ViewModel) {
        // Null is allowed. On the next pass the switch is then unchecked, because safeUnbox turns
        // the missing Boolean into false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass read autoBrightness again from the new model and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable registered, through updateLiveDataRegistration(0,
        // ...). Any other id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoBrightness((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoBrightness(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoBrightness, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is flag 0x1 set and true returned so
        // that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoBrightness = null;
        com.brisaria.tabris.presentation.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAutoBrightnessJavaLangBoolean = null;
        boolean viewModelAutoBrightnessJavaLangBooleanBooleanFalse = false;

        // 0x7 matches any of the three bits; for example, a LiveData change alone (0x1) still gets
        // here and reads the value again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoBrightness
                    viewModelAutoBrightness = viewModel.getAutoBrightness();
                }
            // Called even when the LiveData is null, so an earlier registration at local id 0 is
            // replaced or dropped, for instance after the view model changes.
            updateLiveDataRegistration(0, viewModelAutoBrightness);

            if (viewModelAutoBrightness != null) {
                // read viewModel.autoBrightness.value
                viewModelAutoBrightnessJavaLangBoolean = viewModelAutoBrightness.getValue();
            }

            // read (viewModel.autoBrightness.value) ? (true) : (false)
            viewModelAutoBrightnessJavaLangBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoBrightnessJavaLangBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.brightArrowIcon, viewModelAutoBrightnessJavaLangBooleanBooleanFalse);
        }
        // Runs only on a full invalidation. The listeners read mViewModel when a click happens, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            // No plain OnCheckedChangeListener is attached; the inverse listener carries user
            // toggles back into the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.brightArrowIcon, (android.widget.CompoundButton.OnCheckedChangeListener)null, brightArrowIconandroidCheckedAttrChanged);
            this.deleteAccountContainer.setOnClickListener(mDeleteAccountClickCallback);
            this.logout.setOnClickListener(mLogoutClickCallback);
            this.notificationContainer.setOnClickListener(mNotificationClickCallback);
            this.safetyContainer.setOnClickListener(mSafetyClickCallback);
        }
    }
    /**
     * Reads mViewModel at the time of the click, so a click before setViewModel, or after it is
     * set to null, does nothing. An unknown source id matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                com.brisaria.tabris.presentation.settings.SettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteAccountClick();
                }
                break;
            }
            case 4: {
                com.brisaria.tabris.presentation.settings.SettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoutClick();
                }
                break;
            }
            case 1: {
                com.brisaria.tabris.presentation.settings.SettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSafetyClick();
                }
                break;
            }
            case 2: {
                com.brisaria.tabris.presentation.settings.SettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNotificationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
