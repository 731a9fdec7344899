/*
 * Binds an AlertBodyViewModel's observable message to the root LinearLayout and its TextView: the
 * text view shows the message, and the layout is set to View.GONE while the message is null.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the view model and pushes the values
 * to both views. Instances come from the static inflate and bind methods, and bind rejects a view
 * that lacks this layout's tag.
 */
package com.sollera.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisaria.tabris.R;
import com.sollera.mvvm.dialogs.alert.AlertBodyViewModel;

public class AlertDialogBodyBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout dialogBody;
    @NonNull
    public final TextView dialogBodyText;
    /**
     * Read only when bindings run, so replacing it changes the views on the next executeBindings,
     * not at the moment of the call.
     */
    private AlertBodyViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mDirtyFlags bits are 0x1 for a message field change, 0x2 for a replaced view model and 0x4
     * for full invalidation. The field starts at -1, and invalidateAll below narrows it to 0x4.
     * The 1 passed to super is the count of watched observable fields, matching local field id 0.
     */
    public AlertDialogBodyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the layout's 2 tagged views: index 0 is the root LinearLayout and index 1 is
        // the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.dialogBody = (LinearLayout) bindings[0];
        this.dialogBody.setTag(null);
        this.dialogBodyText = (TextView) bindings[1];
        this.dialogBodyText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even with no view model; the
        // message then reads as null, so the body starts hidden.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, because 0x4 alone already matches the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one that only records a replaced view
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 18 is the only variable id this binding accepts; any other id changes nothing and
            // returns false.
            if (18 == variableId) {
                setViewModel((AlertBodyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable AlertBodyViewModel ViewModel) {
        // The field is written outside the lock; the 0x2 bit set under the lock is what makes
        // executeBindings re-read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public AlertBodyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change marks the message dirty; any other fieldId returns false and
     * leaves the views as they are.
     */
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        // 0 means the whole field changed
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
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelMessage = null;
        int viewModelMessageViewVISIBLEViewGONE = 0;
        AlertBodyViewModel viewModel = mViewModel;
        String viewModelMessageGet = null;
        boolean viewModelMessageNull = false;

        // 0x7 covers all three causes, since each of them can change the message that is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Ties local field 0 to the current message object, so after a view model swap,
                // changes from the new ObservableField come back through onFieldChange case 0.
                updateRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }

                // read viewModel.message.get() == null
                viewModelMessageNull = (viewModelMessageGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMessageNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.message.get() == null ? View.GONE : View.VISIBLE
                viewModelMessageViewVISIBLEViewGONE = ((viewModelMessageNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a message of "" leaves the body VISIBLE with empty text, while a null message,
        // or no view model, gives GONE with the text set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.dialogBody.setVisibility(viewModelMessageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.dialogBodyText, viewModelMessageGet);
        }
    }
        public static AlertDialogBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Uses the process-wide default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static AlertDialogBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<AlertDialogBodyBinding>inflate(inflater, R.layout.alert_dialog_body, root, attachToRoot, bindingComponent);
        }
        public static AlertDialogBodyBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static AlertDialogBodyBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, so the root gets no layout params from a container; bind
            // then checks the root's tag.
            return bind(inflater.inflate(R.layout.alert_dialog_body, null, false), bindingComponent);
        }
        public static AlertDialogBodyBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static AlertDialogBodyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // A view from another layout, or one with no tag, throws a RuntimeException here
            // instead of being wrongly cast.
            if (!"layout/alert_dialog_body_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new AlertDialogBodyBinding(bindingComponent, view);
        }
}
