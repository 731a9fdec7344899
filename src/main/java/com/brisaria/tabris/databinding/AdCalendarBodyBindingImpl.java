/*
 * Feeds a DatePicker from a CalendarDialogBodyViewModel: each rebind hands the picker, the model's
 * calendar and the current value of its maxDate LiveData to loadCalendar. Only maxDate is
 * observed. Its change callback, setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings clears those bits under the lock before reading the model.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

public class AdCalendarBodyBindingImpl extends AdCalendarBodyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdCalendarBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views: slot 0 is the RelativeLayout root and slot 1 the DatePicker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdCalendarBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for the maxDate LiveData.
        super(bindingComponent, root, 1
            , (android.widget.DatePicker) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.datePicker.setTag(null);
        this.dialogBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all; 0x2 is a new model and 0x1 a maxDate change.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.brisaria.tabris.BR.viewModel == variableId) {
            setViewModel((com.brisaria.tabris.presentation.base.dialogs.custom.CalendarDialogBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brisaria.tabris.presentation.base.dialogs.custom.CalendarDialogBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brisaria.tabris.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with viewModel.maxDate in executeBindings.
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelMaxDate, int fieldId) {
        switch (fieldId) {
            // A whole-value change of maxDate sets bit 0x1 and returns true to request a rebind;
            // other field ids are ignored.
            case com.brisaria.tabris.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelMaxDate = null;
        java.util.Calendar viewModelCalendar = null;
        com.brisaria.tabris.presentation.base.dialogs.custom.CalendarDialogBodyViewModel viewModel = mViewModel;
        java.util.Calendar viewModelMaxDateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The calendar is read as a plain value and not observed, so a change to it inside
                // the model shows up only when one of the three dirty bits forces a rebind.
                if (viewModel != null) {
                    // read viewModel.calendar
                    viewModelCalendar = viewModel.getCalendar();
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.getMaxDate();
                }
                // Switches slot 0 to the current model's maxDate LiveData, so replacing the model
                // moves the subscription too.
                updateLiveDataRegistration(0, viewModelMaxDate);


                if (viewModelMaxDate != null) {
                    // read viewModel.maxDate.getValue()
                    viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any set bit reruns this call with both values; for example, with no model both
            // calendar and max date arrive at loadCalendar as null.
            com.brisaria.tabris.utils.CustomDataBindingsKt.loadCalendar(this.datePicker, viewModelCalendar, viewModelMaxDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
