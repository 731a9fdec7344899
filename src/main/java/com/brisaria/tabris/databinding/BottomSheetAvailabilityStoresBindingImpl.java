/*
 * Keeps a radio group and a recycler view in step with the state LiveData of ProductViewModel. It
 * also hands the view model to the included map binding and forwards bottom-sheet state changes
 * and a close click to the view model. setViewModel and LiveData changes set dirty bits under a
 * lock; executeBindings reads and clears them, updates only the views whose bits are set, and
 * finally runs the included binding. Selection flows both ways: state drives the checked button
 * and the list visibility, and checking a button writes its id back into state.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.AvailableStore;
import com.brisaria.tabris.utils.OnBottomSheetStateChangedListener;

import java.util.List;

public class BottomSheetAvailabilityStoresBindingImpl extends BottomSheetAvailabilityStoresBinding  implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included map layout sits inside the view at index 3, and its binding is stored at
        // index 5 of the 9-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"bottom_sheet_available_store_map"},
            new int[] {5},
            new int[] {com.brisaria.tabris.R.layout.bottom_sheet_available_store_map});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no expressions, so they are found by id at indices 6 to 8.
        sViewsWithIds.put(com.brisaria.tabris.R.id.header, 6);
        sViewsWithIds.put(com.brisaria.tabris.R.id.tab_map, 7);
        sViewsWithIds.put(com.brisaria.tabris.R.id.tab_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created on the first rebind that has a non-null view model, then reused with only its target
     * replaced.
     */
    @Nullable
    private OnBottomSheetStateChangedListenerImpl rootLayoutStateChangedListener;

    public BottomSheetAvailabilityStoresBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetAvailabilityStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is the included binding and slot 1 is the
        // state LiveData of the view model.
        super(bindingComponent, root, 2
            , (com.brisaria.tabris.databinding.BottomSheetAvailableStoreMapBinding) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            );
        // Registers the included binding as observed field 0 so its changes reach
        // onChangeBottomSheetInfo.
        setContainedBinding(this.bottomSheetInfo);
        this.group.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.coordinatorLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and appears in every mask executeBindings
                // tests, so it reruns every step; the included binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        bottomSheetInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (bottomSheetInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaria.tabris.presentation.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns the steps that read the view model (masks 0xe and 0xc), but not the
            // listener setup, which runs only under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        bottomSheetInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to setContainedBinding and
        // updateLiveDataRegistration; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetInfo((com.brisaria.tabris.databinding.BottomSheetAvailableStoreMapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetInfo(com.brisaria.tabris.databinding.BottomSheetAvailableStoreMapBinding BottomSheetInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        // Field id 0 means the value changed; it sets 0x2, which reruns only the state-driven
        // steps under mask 0xe.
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
        boolean viewModelStateValueMatchesTabList = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        java.lang.Integer viewModelStateValue = null;
        com.brisaria.tabris.presentation.product.ProductViewModel viewModel = mViewModel;
        ListDelegationAdapter<List<AvailableStore>> recyclerViewStoresAdapter = null;
        int viewModelRecyclerViewVisibilityViewVISIBLEViewGONE = 0;
        OnBottomSheetStateChangedListenerImpl rootLayoutStateChangedListenerValue = null;

        // 0xe covers a state change (0x2), a new view model (0x4) and a full invalidation (0x8),
        // and each of these can change the state value.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves observation to the current state LiveData, so replacing the view model
                // stops updates from the old one; a null here leaves nothing observed in slot 1.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue() == @id/tab_list
                viewModelStateValueMatchesTabList = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateValue)) == (com.brisaria.tabris.R.id.tab_list);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelStateValueMatchesTabList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.state.getValue() == @id/tab_list ? View.VISIBLE : View.GONE
                viewModelRecyclerViewVisibilityViewVISIBLEViewGONE = viewModelStateValueMatchesTabList ? View.VISIBLE : View.GONE;
        }
        // 0xc covers only a new view model or a full invalidation; a state change alone leaves the
        // adapter and the sheet listener as they were.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStoresAdapter()
                    recyclerViewStoresAdapter = viewModel.getStoresAdapter();
                }
                if (viewModel != null) {
                    // read viewModel::onBottomSheetStateChanged
                    rootLayoutStateChangedListenerValue = rootLayoutStateChangedListener;
                    // The listener object is made once, and setValue then points it at the current
                    // view model.
                    if (rootLayoutStateChangedListenerValue == null) {
                        rootLayoutStateChangedListenerValue = new OnBottomSheetStateChangedListenerImpl();
                        rootLayoutStateChangedListener = rootLayoutStateChangedListenerValue;
                    }
                    rootLayoutStateChangedListenerValue = rootLayoutStateChangedListenerValue.setValue(viewModel);
                }


        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, the included binding gets null, and the listener and adapter
            // passed below also stay null.
            this.bottomSheetInfo.setViewModel(viewModel);
            com.brisaria.tabris.utils.CustomDataBindingsKt.tripBottomSheet(this.rootLayout, rootLayoutStateChangedListenerValue);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.recyclerView, recyclerViewStoresAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.group, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateValue));
            // Example: a null state or a null value unboxes to 0, which never equals
            // R.id.tab_list, so the list is GONE; a value equal to R.id.tab_list makes it VISIBLE.
            this.recyclerView.setVisibility(viewModelRecyclerViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the inverse listener and the click
            // callback read mViewModel when they fire and need no reattaching when the view model
            // changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.group, (android.widget.RadioGroup.OnCheckedChangeListener)null, checkedButtonChangedListener);
            this.imageView.setOnClickListener(mCallback5);
        }
        // Runs the pending work of the included binding after this binding's own views are
        // updated.
        executeBindingsOn(bottomSheetInfo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one click callback, so sourceId is not checked; with no view model, the
        // click does nothing.
        com.brisaria.tabris.presentation.product.ProductViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // viewModel.onClose()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClose();
        }
    }

    // Writes the checked radio button id back into viewModel.state
    private androidx.databinding.InverseBindingListener checkedButtonChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Example: checking the map button stores R.id.tab_map in state. When a lifecycle
            // owner is set, the observer then marks 0x2, and the next pass hides the list.
            int checkedButton = group.getCheckedRadioButtonId();
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.product.ProductViewModel viewModel = mViewModel;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                // Nothing is written when the view model or its state is missing, so state then
                // keeps its previous value.
                if (viewModelStateJavaLangObjectNull) {













                    viewModelState.setValue(((int) (checkedButton)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the onBottomSheetStateChanged method of the view model to the listener interface; one
     * instance is kept per binding and pointed at the current view model.
     */
    public static class OnBottomSheetStateChangedListenerImpl implements OnBottomSheetStateChangedListener {
        private com.brisaria.tabris.presentation.product.ProductViewModel value;

        public OnBottomSheetStateChangedListenerImpl setValue(com.brisaria.tabris.presentation.product.ProductViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass no listener at all instead
            // of one that would fail on its first callback.
            return value == null ? null : this;
        }

        @Override
        public void onBottomSheetStateChanged(int state) {
            // Relies on setValue having last been given a non-null view model; this binding hands
            // the listener out only in that case.
            this.value.onBottomSheetStateChanged(state);
        }
    }
}
