/*
 * Keeps the radio group's checked button in two-way sync with viewModel.repeatPeriod, a
 * MutableLiveData<Integer>, and passes back and done clicks on to the view model. Three events set
 * bits in mDirtyFlags and call requestRebind: setting the view model, a change in repeatPeriod and
 * invalidateAll. executeBindings then takes and clears those flags under the lock, reads the model
 * again, and moves the LiveData observer in slot 0 to the current repeatPeriod. Finally it pushes
 * the value into the group. When the user checks a button, the inverse listener writes the value
 * back into repeatPeriod. Clicks reach _internalCallbackOnClick with source id 1 for back and 2
 * for done.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brisaria.tabris.R;

public class BottomSheetShoppingReminderRepeatBindingImpl extends BottomSheetShoppingReminderRepeatBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that the constructor reads. Slots 0
        // to 3 (root, back, done, radio group) are not listed here: they are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.period_never, 5);
        sViewsWithIds.put(R.id.period_everyday, 6);
        sViewsWithIds.put(R.id.period_every_week, 7);
        sViewsWithIds.put(R.id.period_every_2_weeks, 8);
        sViewsWithIds.put(R.id.period_every_month, 9);
        sViewsWithIds.put(R.id.period_every_3_months, 10);
        sViewsWithIds.put(R.id.period_every_6_months, 11);
        sViewsWithIds.put(R.id.period_every_year, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the checked button. It stores the checked button's view id,
        // or -1 when none is checked, into repeatPeriod. The change is dropped silently when
        // either the model or its repeatPeriod is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPeriod.value
            //         is viewModel.repeatPeriod.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView3.getCheckedRadioButtonId();
            // viewModel
            com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatPeriod
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRepeatPeriod = null;
            // viewModel.repeatPeriod != null
            boolean viewModelRepeatPeriodJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatPeriod = viewModel.getRepeatPeriod();

                viewModelRepeatPeriodJavaLangObjectNull = (viewModelRepeatPeriod) != (null);
                if (viewModelRepeatPeriodJavaLangObjectNull) {




                    viewModelRepeatPeriod.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // Callback
    @Nullable
            private final android.view.View.OnClickListener mCallback32;
    @Nullable
            private final android.view.View.OnClickListener mCallback33;

    public BottomSheetShoppingReminderRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indices 0 through 12, that mapBindings fills from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetShoppingReminderRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for repeatPeriod. The array indices follow
        // sViewsWithIds, so for example slot 8 is the two-weeks button and slot 4 is the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these views carried in the layout once they have been located.
        this.backButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mDirtyFlags with 0x4 and schedules the first pass, which
        // installs listeners and the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this drops other pending bits, which is harmless because 0x4
                // alone passes both tests in executeBindings (0x4 & 0x7 and 0x4 & 0x4 are both
                // non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this binding uses for viewModel. Any other id returns false and
        // leaves the state unchanged.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs only the repeatPeriod branch: 0x2 & 0x7 is non-zero but 0x2 & 0x4 is
            // zero, so the listeners are not installed again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, before the views are refreshed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; events for other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepeatPeriod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPeriod(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRepeatPeriod, int fieldId) {
        // Only fieldId 0, sent for a whole-value change, marks repeatPeriod dirty and returns
        // true, which lets a rebind follow.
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
        // Reads and resets the flags together under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.repeatPeriod
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRepeatPeriod = null;
        int viewModelRepeatPeriodGetValue = 0;
        // viewModel.repeatPeriod.value != null
        boolean viewModelRepeatPeriodJavaLangObjectNull = false;
        // viewModel.repeatPeriod.value
        java.lang.Integer viewModelRepeatPeriodValue = null;

        // Any of the three bits requires the current repeatPeriod value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelRepeatPeriod = viewModel.getRepeatPeriod();
                    }
                    // Moves the slot 0 observer to the current LiveData. When the model is null,
                    // null is passed and the old observer is dropped, so a replaced model's
                    // repeatPeriod no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelRepeatPeriod);


                    if (viewModelRepeatPeriod != null) {
                        // read viewModel.repeatPeriod.value
                        viewModelRepeatPeriodValue = viewModelRepeatPeriod.getValue();
                    }

                    // A missing model, a missing LiveData and a null value all leave
                    // viewModelRepeatPeriodGetValue at 0.
                    viewModelRepeatPeriodJavaLangObjectNull = (viewModelRepeatPeriodValue) != (null);
                    if (viewModelRepeatPeriodJavaLangObjectNull) {




                        // Unboxed only after the null check, so a null value never throws here.
                        viewModelRepeatPeriodGetValue = viewModelRepeatPeriodValue.intValue();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback32);
            this.doneButton.setOnClickListener(mCallback33);
            // No OnCheckedChangeListener is passed, only the inverse listener that copies user
            // changes into repeatPeriod.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the value into the group; when any link in viewModel.repeatPeriod.value is
            // null, the value pushed is 0.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, viewModelRepeatPeriodGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor. The model is
        // read at click time, so a null model makes both clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // Passes this sheet's layout id to onBackClick.
                        viewModel.onBackClick(R.layout.bottom_sheet_shopping_reminder_repeat);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onSavePeriodClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatPeriod
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
