/*
 * Binds the products-filter bottom sheet to a CatalogProductsViewModel. It enables the apply
 * button from a LiveData<Boolean>, gives the RecyclerView the view model's filter adapter, and
 * routes three button clicks back to the view model. Three dirty flags steer each executeBindings
 * pass: 0x1 when the observed LiveData changes, 0x2 when a view model is set, and 0x4 for the
 * constant bindings requested by invalidateAll. LiveData notifications arrive in onFieldChange
 * through the registration made in executeBindings; it raises 0x1 and the base class schedules
 * another pass. All flag access happens under the lock on this.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class BottomSheetProductsFilterBindingImpl extends BottomSheetProductsFilterBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title has no binding expression, so it is found by its id rather than a tag and placed
        // in slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public BottomSheetProductsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 close, 2 reset, 3 the RecyclerView, 4 apply
        // and 5 title, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the applyFilterButtonEnabled LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.apply.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough to run every branch, since 0x4 passes the 0x7, 0x6
                // and 0x4 masks in executeBindings.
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
        // 18 is the BR id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x2 set, the next pass rereads the enabled state (mask 0x7) and
            // the adapter (mask 0x6) but leaves the click listeners alone (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false and causes no
                // rebind.
                return onChangeViewModelApplyFilterButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyFilterButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApplyFilterButtonEnabled, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; a change reported for any
            // other field id is ignored.
            return true;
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
        java.lang.Boolean viewModelApplyFilterButtonEnabledGetValue = null;
        com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter viewModelFiltersAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelApplyFilterButtonEnabled = null;
        boolean viewModelApplyFilterButtonEnabledViewDataBindingSafeUnboxViewModelApplyFilterButtonEnabledGetValue = false;
        com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel viewModel = mViewModel;
        // Example: a LiveData change alone (0x1) passes this 0x7 test but fails the 0x6 test, so
        // the adapter is neither fetched nor reapplied in that pass.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filtersAdapter
                        viewModelFiltersAdapter = viewModel.getFiltersAdapter();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.applyFilterButtonEnabled
                    viewModelApplyFilterButtonEnabled = viewModel.getApplyFilterButtonEnabled();
                }
                // Runs on every pass that reaches here: it moves the slot-0 observer to the
                // current LiveData, or drops it when the view model or its LiveData is null, so a
                // replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelApplyFilterButtonEnabled);


                if (viewModelApplyFilterButtonEnabled != null) {
                    // read viewModel.applyFilterButtonEnabled.getValue()
                    viewModelApplyFilterButtonEnabledGetValue = viewModelApplyFilterButtonEnabled.getValue();
                }


                // safeUnbox turns a null Boolean into false, so the apply button is disabled
                // whenever the view model, the LiveData or its value is null.
                viewModelApplyFilterButtonEnabledViewDataBindingSafeUnboxViewModelApplyFilterButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyFilterButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.apply.setEnabled(viewModelApplyFilterButtonEnabledViewDataBindingSafeUnboxViewModelApplyFilterButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners depend on no value, so they are attached only on the constant 0x4
            // pass.
            this.apply.setOnClickListener(mCallback8);
            this.close.setOnClickListener(mCallback6);
            this.reset.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the view model's adapter, or null when no view model is set, to the project's
            // setRecyclerAdapter helper, with null for its two other arguments.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.mboundView3, viewModelFiltersAdapter, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel viewModel = mViewModel;



        // mViewModel is read once at click time, and a click with no view model does nothing.
        // Source 1 (close) calls onCloseFiltersClick, 2 (reset) onResetFiltersClick and 3 (apply)
        // onApplyFilterClick.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseFiltersClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetFiltersClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyFilterClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyFilterButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
