/*
 * Binds a dialog footer layout with three buttons to an AlertFooterViewModel. Each button's label
 * comes from an ObservableField on the model. executeBindings shows the button with that text, or
 * sets it to GONE when the value is null. A text change reaches onFieldChange, which sets a bit in
 * mDirtyFlags, and the base class then schedules executeBindings. That pass takes and clears the
 * bits and refreshes only the buttons whose bits are set. Clicks go through three callback
 * objects, and their source ids pick the neutral, decline or confirm handler in
 * _internalCallbackOnClick.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that all three click callbacks route back into
 * _internalCallbackOnClick, keyed by the source id each callback was created with.
 */
public class AlertDialogFooterBindingImpl extends AlertDialogFooterBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout includes no other layouts and no view is looked up
     * by id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created with source id 2 and attached to cancelButton, so its clicks call
     * provideOnDeclineButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Created with source id 3 and attached to okButton, so its clicks call
     * provideOnConfirmButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Created with source id 1 and attached to neutralButton, so its clicks call
     * provideOnNeutralButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public AlertDialogFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the tagged views: index 0 is the footer LinearLayout and indices 1 to 3
        // are the neutral, cancel and ok buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertDialogFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed text field, match the registration slots 0 to 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the views are held in fields.
        this.cancelButton.setTag(null);
        this.dialogFooter.setTag(null);
        this.neutralButton.setTag(null);
        this.okButton.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback96 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets every button's text, visibility and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone is enough: it lies inside every group
                // mask (0x19, 0x1a, 0x1c) and the listener mask, so all three buttons are
                // recomputed and all listeners attached.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 (the view model) is accepted. Any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.sollera.mvvm.dialogs.alert.AlertFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollera.mvvm.dialogs.alert.AlertFooterViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new model. Bit 0x8 is inside all three group masks, so every button text is re-read from
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so slot 0 is the neutral text, slot 1
     * the decline text and slot 2 the confirm text. A true result tells the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeutralButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeclineButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeutralButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNeutralButtonText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set, and only that
        // marks the neutral text dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeclineButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeclineButtonText, int fieldId) {
        // Same pattern as the neutral text, marking bit 0x2 for the cancel button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmButtonText, int fieldId) {
        // Same pattern as the neutral text, marking bit 0x4 for the ok button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNeutralButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeclineButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmButtonText = null;
        java.lang.String ViewModelNeutralButtonTextJavaLangString = null;
        java.lang.String ViewModelDeclineButtonTextJavaLangString = null;
        java.lang.String ViewModelConfirmButtonTextJavaLangString = null;
        boolean viewModelNeutralButtonTextGetJavaLangObjectNull = false;
        boolean viewModelDeclineButtonTextGetJavaLangObjectNull = false;
        boolean viewModelConfirmButtonTextGetJavaLangObjectNull = false;
        int VISIBLEViewModelNeutralButtonTextViewGone = 0;
        int VISIBLEViewModelDeclineButtonTextViewGone = 0;
        int VISIBLEViewModelConfirmButtonTextViewGone = 0;
        // mViewModel is read once, so the whole pass uses one consistent model even if
        // setViewModel runs meanwhile.
        com.sollera.mvvm.dialogs.alert.AlertFooterViewModel viewModel = mViewModel;

        // 0x1f covers the five input bits (three texts, the model, full invalidation). Only then
        // is any value recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 (neutral text) plus 0x8 (model) plus 0x10 (full invalidation).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.neutralButtonText
                    viewModelNeutralButtonText = viewModel.getNeutralButtonText();
                }
                // Moves the slot 0 observer to the current field, or drops it when the model or
                // field is null, so later set() calls on the field reach
                // onChangeViewModelNeutralButtonText.
                updateRegistration(0, viewModelNeutralButtonText);

                // read viewModel.neutralButtonText.get()
                ViewModelNeutralButtonTextJavaLangString = viewModelNeutralButtonText == null ? null : viewModelNeutralButtonText.get();

                // read (viewModel.neutralButtonText.get()) == (null)
                viewModelNeutralButtonTextGetJavaLangObjectNull = (ViewModelNeutralButtonTextJavaLangString) == (null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelNeutralButtonTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (viewModel.neutralButtonText.get()) == (null) ? View.GONE : View.VISIBLE
                VISIBLEViewModelNeutralButtonTextViewGone = ((viewModelNeutralButtonTextGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1a is 0x2 (decline text) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.declineButtonText
                    viewModelDeclineButtonText = viewModel.getDeclineButtonText();
                }
                updateRegistration(1, viewModelDeclineButtonText);

                // read viewModel.declineButtonText.get()
                ViewModelDeclineButtonTextJavaLangString = viewModelDeclineButtonText == null ? null : viewModelDeclineButtonText.get();

                // read (viewModel.declineButtonText.get()) == (null)
                viewModelDeclineButtonTextGetJavaLangObjectNull = (ViewModelDeclineButtonTextJavaLangString) == (null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelDeclineButtonTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (viewModel.declineButtonText.get()) == (null) ? View.GONE : View.VISIBLE
                VISIBLEViewModelDeclineButtonTextViewGone = ((viewModelDeclineButtonTextGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1c is 0x4 (confirm text) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmButtonText
                    viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                }
                updateRegistration(2, viewModelConfirmButtonText);

                // read viewModel.confirmButtonText.get()
                ViewModelConfirmButtonTextJavaLangString = viewModelConfirmButtonText == null ? null : viewModelConfirmButtonText.get();

                // read (viewModel.confirmButtonText.get()) == (null)
                viewModelConfirmButtonTextGetJavaLangObjectNull = (ViewModelConfirmButtonTextJavaLangString) == (null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelConfirmButtonTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (viewModel.confirmButtonText.get()) == (null) ? View.GONE : View.VISIBLE
                VISIBLEViewModelConfirmButtonTextViewGone = ((viewModelConfirmButtonTextGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on full invalidation because the callback objects are final
        // and never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(mCallback96);
            this.neutralButton.setOnClickListener(mCallback95);
            this.okButton.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The decline text drives cancelButton, not a button named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, ViewModelDeclineButtonTextJavaLangString);
            this.cancelButton.setVisibility(VISIBLEViewModelDeclineButtonTextViewGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The neutral text and visibility are applied together, so the button is never shown
            // with stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neutralButton, ViewModelNeutralButtonTextJavaLangString);
            this.neutralButton.setVisibility(VISIBLEViewModelNeutralButtonTextViewGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The confirm text drives okButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, ViewModelConfirmButtonTextJavaLangString);
            this.okButton.setVisibility(VISIBLEViewModelConfirmButtonTextViewGone);
        }
    }
    /**
     * mViewModel is copied into a local first, so the null check and the call use the same object.
     * A click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollera.mvvm.dialogs.alert.AlertFooterViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Source id 2 belongs to mCallback96 on cancelButton.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.provideOnDeclineButtonClick();
                }
                break;
            }
            // Source id 1 belongs to mCallback95 on neutralButton.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.provideOnNeutralButtonClick();
                }
                break;
            }
            // Source id 3 belongs to mCallback97 on okButton.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.provideOnConfirmButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.neutralButtonText
        flag 1 (0x2L): viewModel.declineButtonText
        flag 2 (0x4L): viewModel.confirmButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.confirmButtonText.get() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.confirmButtonText.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.neutralButtonText.get() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.neutralButtonText.get() == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.declineButtonText.get() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.declineButtonText.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
