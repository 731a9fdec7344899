/*
 * Binds the shopping-list screen to a ShoppingListViewModel: the product RecyclerView gets its
 * adapter from the view model, a Group is shown or hidden according to the listIsEmpty LiveData,
 * and the included search toolbar receives a hint and a touch-down callback. The dirty bits follow
 * the flag mapping at the end of the class; setters and change handlers set them under a lock, and
 * executeBindings consumes them. The included binding is handled as a child, so invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it. A touch-down in the
 * toolbar reaches _internalCallbackOnTouchDown, which calls the view model's onSearchClick.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class FrShoppingListBindingImpl extends FrShoppingListBinding implements com.brisaria.tabris.generated.callback.OnTouchDownListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits under the root (index 0): search_toolbar_button_sublayout is placed in
        // slot 3 of the bindings array, which becomes searchButton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"search_toolbar_button_sublayout"},
            new int[] {3},
            new int[] {R.layout.search_toolbar_button_sublayout});
        // Views that have ids but no bound expressions take slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.underline, 4);
        sViewsWithIds.put(R.id.empty_icon, 5);
        sViewsWithIds.put(R.id.empty_message, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group in slot 2 whose visibility follows listIsEmpty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * The only touch callback, with source id 1.
     */
    private final com.brisaria.tabris.utils.OnTouchDownListener mSearchTouchDownCallback;

    public FrShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, which matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the included binding and 1 is listIsEmpty, which match the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.productList.setTag(null);
        // Registers searchButton as a child of this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.searchButton);
        setRootTag(root);
        // listeners
        mSearchTouchDownCallback = new com.brisaria.tabris.generated.callback.OnTouchDownListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both masks used in executeBindings (0xc and
                // 0xe) include it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // The child has its own flags, so it must be invalidated on its own.
        searchButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (searchButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.shopping_list.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.shopping_list.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xe, so a new view model refreshes the adapter and the
            // empty-state group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so that its LiveData bindings can observe as well.
        searchButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchButton((com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelListIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchButton(com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding SearchButton, int fieldId) {
        // Flag 0x1 is in none of the masks in executeBindings, so a change in the included binding
        // is handled only by executeBindingsOn at the end of a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListIsEmpty, int fieldId) {
        // A change in listIsEmpty sets 0x2, which only the 0xe branches test.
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
        // Takes and clears the flags in one locked step, so bits set during the pass trigger a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListIsEmpty = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        com.brisaria.tabris.presentation.shopping_list.ShoppingListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelListIsEmptyGetValue = null;

        // Runs for a new view model or a full invalidation only; for example, dirty 0x2 gives 0x2
        // & 0xc = 0, so a listIsEmpty change updates the group without asking for the adapter
        // again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter(productList)
                    viewModelAdapter = viewModel.getAdapter(productList);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listIsEmpty
                    viewModelListIsEmpty = viewModel.getListIsEmpty();
                }
            // Called even with null, so a registration from an earlier view model is replaced or
            // dropped.
            updateLiveDataRegistration(1, viewModelListIsEmpty);

            if (viewModelListIsEmpty != null) {
                // read viewModel.listIsEmpty.getValue()
                viewModelListIsEmptyGetValue = viewModelListIsEmpty.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean passed can be null when there is no view model or the LiveData has no
            // value yet.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.mboundView2, viewModelListIsEmptyGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc condition as the fetch above, so the adapter passed is always the
            // one just read.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.productList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Hint and listener are set only on a full invalidation; the hint text is looked up
            // from the root's resources each time this runs.
            this.searchButton.setHint(getRoot().getResources().getString(R.string.search_in_catalog));
            this.searchButton.setOnTouchDownListener(mSearchTouchDownCallback);
        }
        // Runs the included binding's pending work after this binding's, on every pass and
        // whatever the flags.
        executeBindingsOn(searchButton);
    }
    @Override
    public final void _internalCallbackOnTouchDown(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // There is only one callback, so no source id is checked; the touch is ignored while no
        // view model is set.
        com.brisaria.tabris.presentation.shopping_list.ShoppingListViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchButton
        flag 1 (0x2L): viewModel.listIsEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
