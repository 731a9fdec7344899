/*
 * Binds an AlertHeaderViewModel's observable title to a header. The title text goes into a
 * TextView, and the RelativeLayout around it is set to View.GONE while the title is null; the
 * outer root LinearLayout itself is never hidden. Changes only set bits in mDirtyFlags and request
 * a rebind, and executeBindings takes and clears them, re-reads the title and updates both views.
 * Instances come from the static inflate and bind methods, and bind rejects a view that lacks this
 * layout's tag.
 */
package com.sollera.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisaria.tabris.R;
import com.sollera.mvvm.dialogs.alert.AlertHeaderViewModel;

public class AlertDialogHeaderBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout dialogHeader;
    @NonNull
    public final TextView headerTitle;
    // views
    private final LinearLayout headerBody;
    /**
     * Read only when bindings run, so a replacement takes effect on the next executeBindings.
     */
    private AlertHeaderViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mDirtyFlags bits are 0x1 for a title field change, 0x2 for a replaced view model and 0x4 for
     * full invalidation; the initial -1 becomes 0x4 in invalidateAll. The 1 passed to super is the
     * single watched field, local id 0.
     */
    public AlertDialogHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three tagged views: index 0 is the root headerBody, 1 the dialogHeader and 2 the
        // headerTitle. The root is kept private because the binding only clears its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dialogHeader = (RelativeLayout) bindings[1];
        this.dialogHeader.setTag(null);
        this.headerTitle = (TextView) bindings[2];
        this.headerTitle.setTag(null);
        this.headerBody = (LinearLayout) bindings[0];
        this.headerBody.setTag(null);
        setRootTag(root);
        // With no view model the title reads as null, so the first pass hides dialogHeader.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, since 0x4 alone matches the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 18 is the only variable id accepted; any other id changes nothing and returns false.
            if (18 == variableId) {
                setViewModel((AlertHeaderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable AlertHeaderViewModel ViewModel) {
        // The field is written outside the lock; the 0x2 bit set under the lock makes the next
        // pass re-read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public AlertHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
            // The snapshot and clear happen in one locked step, so a title change arriving
            // mid-update sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        AlertHeaderViewModel viewModel = mViewModel;
        boolean viewModelTitleNull = false;

        // 0x7 matches each of the three causes, since any of them can change the title.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves local field 0's listener to the current title object, so after a view
                // model swap the new ObservableField is the one being watched.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }

                // read viewModel.title.get() == null
                viewModelTitleNull = (viewModelTitleGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.title.get() == null ? View.GONE : View.VISIBLE
                viewModelTitleViewVISIBLEViewGONE = ((viewModelTitleNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a title of "" keeps dialogHeader VISIBLE with empty text, while a null title,
        // or no view model, sets it to GONE and clears headerTitle.
        if ((dirtyFlags & 0x7L) != 0) {
            this.dialogHeader.setVisibility(viewModelTitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.headerTitle, viewModelTitleGet);
        }
    }
        public static AlertDialogHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Uses the process-wide default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static AlertDialogHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<AlertDialogHeaderBinding>inflate(inflater, R.layout.alert_dialog_header, root, attachToRoot, bindingComponent);
        }
        public static AlertDialogHeaderBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static AlertDialogHeaderBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, then bind checks the root's tag.
            return bind(inflater.inflate(R.layout.alert_dialog_header, null, false), bindingComponent);
        }
        public static AlertDialogHeaderBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static AlertDialogHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // A view from another layout, or one with no tag, throws a RuntimeException here
            // instead of being wrongly cast.
            if (!"layout/alert_dialog_header_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new AlertDialogHeaderBinding(bindingComponent, view);
        }
}
