/*
 * Binds the search screen to an AbstractSearchViewModel. The results list receives the adapter,
 * layout manager and scroll listener the view model supplies for it. The empty view is shown only
 * when emptyResult holds true, the back button calls onBackClick, and the search field gets
 * default focus. emptyResult is observed as local field 0; its changes, a new view model and
 * invalidateAll set bits in mDirtyFlags, and executeBindings applies only the parts whose masks
 * hold a set bit.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrCatalogSearchBindingImpl extends FrCatalogSearchBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon and empty text are only looked up by id, in slots 5 and 6; slots 0 to 4 hold the
        // root, back button, search field, list and empty view, found by tag.
        sViewsWithIds.put(com.brisaria.tabris.R.id.icon, 5);
        sViewsWithIds.put(com.brisaria.tabris.R.id.empty_text, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the single click callback, with source id 1, used for the back button.
     */
    private final android.view.View.OnClickListener mCallback94;

    public FrCatalogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrCatalogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        // Clears the mapping tags on the views that carry bindings.
        this.backButton.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchRecycler.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every mask, so the next pass re-applies everything; it is also the
                // only bit that attaches the back listener and sets default focus.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.catalog.AbstractSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brisaria.tabris.presentation.catalog.AbstractSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the list setup and emptyResult from the new view
            // model, or pass nulls when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts field id 0 only, setting bit 0x1 and returning true so a rebind follows; other ids
     * return false.
     */
    private boolean onChangeViewModelEmptyResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyResult, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during the pass start
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyResultGetValue = null;
        com.brisaria.tabris.presentation.catalog.AbstractSearchViewModel viewModel = mViewModel;
        int emptyViewVISIBLEEmptyViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyResult = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapterSearchRecycler = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerSearchRecycler = null;
        boolean viewModelEmptyResultGetValueJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means the view model changed or everything was invalidated. An emptyResult
            // change alone (0x1) skips this, so getLayoutManager and getAdapter are called again
            // only in those two cases.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLayoutManager(searchRecycler)
                        viewModelLayoutManagerSearchRecycler = viewModel.getLayoutManager(searchRecycler);
                        // read viewModel.getAdapter(searchRecycler)
                        viewModelAdapterSearchRecycler = viewModel.getAdapter(searchRecycler);
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.getScrollListener();
                    }
            }


                if (viewModel != null) {
                    // read viewModel.emptyResult
                    viewModelEmptyResult = viewModel.getEmptyResult();
                }
                // Points local field 0 at the current emptyResult LiveData, or at null, so value
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelEmptyResult);


                // A null view model, LiveData or value leaves the Boolean null, which safeUnbox
                // turns into false. The empty view is then GONE, and only true makes it VISIBLE.
                if (viewModelEmptyResult != null) {
                    // read viewModel.emptyResult.getValue()
                    viewModelEmptyResultGetValue = viewModelEmptyResult.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyResult.getValue())
                viewModelEmptyResultGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyResultGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyResultGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyResult.getValue()) ? View.VISIBLE : View.GONE
                emptyViewVISIBLEEmptyViewGONE = ((viewModelEmptyResultGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only with 0x4, so the listener and default focus are set on construction
            // or an explicit invalidateAll, not on view model changes.
            this.backButton.setOnClickListener(mCallback94);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setDefaultFocus(this.searchView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyView.setVisibility(emptyViewVISIBLEEmptyViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the adapter, scroll listener and layout manager just read; for a null view
            // model all three are null.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.searchRecycler, viewModelAdapterSearchRecycler, viewModelScrollListener, viewModelLayoutManagerSearchRecycler);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.catalog.AbstractSearchViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Back clicks are dropped while no view model is set, and sourceId is not checked since
        // this is the only callback.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(viewModel.emptyResult.getValue())
        flag 4 (0x10L): safeUnbox(viewModel.emptyResult.getValue())
    flag mapping end*/
}
