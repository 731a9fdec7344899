/*
 * Binds the catalog screen to its view model by locating the root, the included search toolbar
 * binding and the catalog list. It wires a touch-down listener on the toolbar that calls
 * onSearchClick, and passes invalidation, the lifecycle owner and pending-binding checks on to the
 * included binding. Changes are recorded as bits in mDirtyFlags under a lock and applied in
 * executeBindings.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrCatalogBindingImpl extends FrCatalogBinding implements com.brisaria.tabris.generated.callback.OnTouchDownListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes search_toolbar_button_sublayout into slot 1, and the catalog
        // list, found by id, fills slot 2; mapBindings fills the three-slot array from these
        // tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_toolbar_button_sublayout"},
            new int[] {1},
            new int[] {com.brisaria.tabris.R.layout.search_toolbar_button_sublayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisaria.tabris.R.id.catalog, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener is built once with source id 1 and reads mViewModel only when fired, so it
     * keeps working after the view model is replaced.
     */
    private final com.brisaria.tabris.utils.OnTouchDownListener mCallback16;

    public FrCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, index 0, which is the included searchButton binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks searchButton as contained in this binding, so rebind requests from the included
        // layout go through this one.
        setContainedBinding(this.searchButton);
        setRootTag(root);
        // listeners
        mCallback16 = new com.brisaria.tabris.generated.callback.OnTouchDownListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces all flags and is the only bit executeBindings tests; the
                // included binding is invalidated too so it re-applies everything.
                mDirtyFlags = 0x4L;
        }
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
        if (searchButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted and passed to setViewModel; any other id changes nothing
        // and returns false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.catalog.CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brisaria.tabris.presentation.catalog.CatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchButton((com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids
     * are ignored.
     */
    private boolean onChangeSearchButton(com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding SearchButton, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during the pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.catalog.CatalogViewModel viewModel = mViewModel;
        // Because only invalidateAll sets 0x4, the listener is attached on construction or an
        // explicit invalidate, not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchButton.setOnTouchDownListener(mCallback16);
        }
        // The included binding's pending work runs on every pass, whichever bits were dirty.
        executeBindingsOn(searchButton);
    }
    // callback impls
    public final void _internalCallbackOnTouchDown(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.brisaria.tabris.presentation.catalog.CatalogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A touch while no view model is set is ignored; sourceId is not checked because this is
        // the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
