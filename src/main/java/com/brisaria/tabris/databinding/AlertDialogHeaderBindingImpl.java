/*
 * Binds AlertDialogHeaderBinding to an AlertHeaderViewModel's observable title. The title's text
 * goes into headerTitle. A null title hides the whole header container. setViewModel and title
 * changes set bits in mDirtyFlags and schedule executeBindings, which takes the bits and re-reads
 * the title whenever any of them is set.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertDialogHeaderBindingImpl extends AlertDialogHeaderBinding  {

    /**
     * No includes and no id-based lookups, so mapBindings finds both views through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlertDialogHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the header RelativeLayout and index 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlertDialogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable title.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings and are cleared once the views are held.
        this.dialogHeader.setTag(null);
        this.headerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so a full invalidation re-reads the title.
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
        // Only variable id 18 (the view model) is accepted. Other ids return false.
        if (18 == variableId) {
            setViewModel((com.sollera.mvvm.dialogs.alert.AlertHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollera.mvvm.dialogs.alert.AlertHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a model swap. It falls inside mask 0x7, so the next pass reads the
            // title from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change reported by ObservableField.set.
            case 0: {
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
        // Copy and clear under the lock, so changes during the pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean ViewModelTitleJavaLangStringViewModelTitleViewGone = false;
        com.sollera.mvvm.dialogs.alert.AlertHeaderViewModel viewModel = mViewModel;
        java.lang.String ViewModelTitleJavaLangString1 = null;

        // 0x7 is the title (0x1), model (0x2) and full invalidation (0x4) bits together. Each of
        // them leads to the same single recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-points slot 0 at the current title field, or clears it when the model or
                // field is null.
                updateRegistration(0, viewModelTitle);


                // read viewModel.title.get()
                ViewModelTitleJavaLangString1 = viewModelTitle == null ? null : viewModelTitle.get();


                // read (viewModel.title.get()) == (null)
                ViewModelTitleJavaLangStringViewModelTitleViewGone = (ViewModelTitleJavaLangString1) == (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (ViewModelTitleJavaLangStringViewModelTitleViewGone) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title hides the entire header, not just the text. For example, title "Error"
            // shows it and null hides it. An empty string keeps an empty header visible.
            this.dialogHeader.setVisibility(ViewModelTitleJavaLangStringViewModelTitleViewGone ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, ViewModelTitleJavaLangString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.title.get() == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.title.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
