/*
 * Keeps the alert message on screen in step with the view model's observable message field. A new
 * view model or a change to that field sets a dirty bit and schedules executeBindings. That pass
 * copies and clears the bits and re-registers the observer on the current message field in slot 0.
 * It then reads the field's value and writes both the visibility of the body and the text.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds alert_dialog_body: shows viewModel.message in the text view and hides the whole body while
 * the message is null. The message field is observed, so setting it later updates the dialog.
 */
public class AlertDialogBodyBindingImpl extends AlertDialogBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlertDialogBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the body root, 1 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlertDialogBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewModel.message.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views, once they are mapped.
        this.dialogBody.setTag(null);
        this.dialogBodyText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass hides or fills the body even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which is enough because executeBindings tests 0x7
                // before every step.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brisaria.tabris.BR.viewModel == variableId) {
            setViewModel((com.sollera.mvvm.dialogs.alert.AlertBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollera.mvvm.dialogs.alert.AlertBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass reads its message field and moves the
            // observer to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brisaria.tabris.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, and it holds the message field registered in
                // executeBindings.
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // ObservableField.set reports BR._all, so each new message sets bit 0x1 and returns true
        // to ask for a rebind; any other field id returns false.
        if (fieldId == com.brisaria.tabris.BR._all) {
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
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that arrives during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        boolean viewModelMessageGetJavaLangObjectNull = false;
        int viewModelMessageGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.sollera.mvvm.dialogs.alert.AlertBodyViewModel viewModel = mViewModel;

        // Every input bit, 0x1, 0x2 or 0x4, reruns the whole block. For example, a message of
        // "Saved" leaves the body VISIBLE and shows the text, while a null message leaves it GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Runs even when the field is null, so the observer follows the current field and
                // no longer tracks one from an earlier view model.
                updateRegistration(0, viewModelMessage);


                // A null view model and a null field both leave the value null, which hides the
                // body below.
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // read viewModel.message.get() == null
                viewModelMessageGetJavaLangObjectNull = (viewModelMessageGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMessageGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.message.get() == null ? View.GONE : View.VISIBLE
                viewModelMessageGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelMessageGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.dialogBody.setVisibility(viewModelMessageGetJavaLangObjectNullViewGONEViewVISIBLE);
            // The text is written even while the body is hidden, so the text view never keeps an
            // earlier message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBodyText, viewModelMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.message.get() == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.message.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
