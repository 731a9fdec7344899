/*
 * Binds the stores screen to a StoresViewModel in both directions. The model's state LiveData
 * selects the checked radio button and decides whether the stores list is shown, and a user's tab
 * choice is written back into that state. The included bottom-sheet binding is treated as a child:
 * it receives the same model and lifecycle owner, is invalidated with this binding and is executed
 * at the end of each pass. Changes reach executeBindings through bits in mDirtyFlags, which
 * setViewModel, invalidateAll and onFieldChange set and which are cleared under synchronized(this)
 * at the start of each pass.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class FrStoresBindingImpl extends FrStoresBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 radio group, 2 coordinator layout, 3 recycler view, 4 included
        // bottom sheet, 5 map tab and 6 list tab. The bottom-sheet layout is included inside the
        // view in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new String[] {"bottom_sheet_store_map"}
            , new int[] {4}
            , new int[] {R.layout.bottom_sheet_store_map});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_map, 5);
        sViewsWithIds.put(R.id.tab_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.value
            //         is viewModel.state.setValue((Integer) callbackArg_0)
            int callbackArg_0 = group.getCheckedRadioButtonId();
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
            // viewModel
            com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelState = viewModel.getState();

                viewModelJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelState.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    private FrStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, 0 for the bottom-sheet binding and 1 for the view model's
        // state LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brisaria.tabris.databinding.BottomSheetStoreMapBinding) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        setContainedBinding(this.bottomSheet);
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public FrStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child here keeps both bindings rebinding together, and
        // hasPendingBindings likewise also asks the child.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.stores.StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaria.tabris.presentation.stores.StoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.brisaria.tabris.databinding.BottomSheetStoreMapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.brisaria.tabris.databinding.BottomSheetStoreMapBinding BottomSheet, int fieldId) {
        // Only field id 0 marks the bottom sheet dirty and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;
        com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter viewModelStoresAdapter = null;
        java.lang.Integer viewModelStateGetValue = null;
        int viewModelStateValueInt0View3Vi = 0;
        int viewModelStateValue = 0;
        boolean viewModelStateValueTabList = false;

        // 0xe means a state change, a new model or a full invalidation. The adapter is read only
        // under 0xc, since only a new model or a full invalidation rereads it.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.storesAdapter
                    viewModelStoresAdapter = viewModel.getStoresAdapter();
                }
            }

            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Re-registers the observer for local field 1 on every pass, so a new model's state
            // replaces any previous registration.
            updateLiveDataRegistration(1, viewModelState);

            if (viewModelState != null) {
                // read viewModel.state.value
                viewModelStateGetValue = viewModelState.getValue();
            }

            // safeUnbox turns a null value into 0. Example: if the state holds R.id.tab_list, the
            // flag is true, visibility becomes 0 (View.VISIBLE) and the list tab is checked. Any
            // other value, including a null unboxed to 0, gives 8 (View.GONE).
            viewModelStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValue);
            // read viewModel.state.value == tab_list
            viewModelStateValueTabList = (viewModelStateValue) == (R.id.tab_list);
            // Bits 0x20 and 0x10 record which branch of the comparison was taken, in the local
            // copy only.
            dirtyFlags |= viewModelStateValueTabList ? 0x20L : 0x10L;
            // the list is visible only while the list tab is checked
            viewModelStateValueInt0View3Vi = viewModelStateValueTabList ? (0) : (8);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing the model on before executeBindingsOn below lets the bottom sheet bind
            // against the current model in the same pass.
            this.bottomSheet.setViewModel(viewModel);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.mboundView3, viewModelStoresAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.group, viewModelStateValue);
            this.mboundView3.setVisibility(viewModelStateValueInt0View3Vi);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is installed only on full invalidation, that is once after
            // construction or after invalidateAll, not on every state change.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.group, null, groupandroidCheckedButtonAttrChanged);
        }
        // Runs the child's pending bindings last, so that this pass finishes with both layouts up
        // to date.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.state.value != tab_list
        flag 5 (0x20L): viewModel.state.value == tab_list
    flag mapping end*/
}
