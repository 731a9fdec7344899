/*
 * Binds the product list screen to CatalogProductsViewModel. The sorting label shows the view
 * model's sorting text and calls onSortingClick when clicked. The filter label's visibility and
 * colour follow isFilterVisible and filterColor, and it calls onFiltersClick. The list gets the
 * view model's scroll listener. Three LiveData values are observed as local fields 0 to 2; each
 * change, a new view model or invalidateAll sets a bit in mDirtyFlags, and executeBindings
 * re-reads and re-applies only the views whose masks hold a set bit.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrCatalogProductsBindingImpl extends FrCatalogProductsBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the header needs an id lookup, in slot 4; the root, both labels and the list fill
        // slots 0 to 3 by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisaria.tabris.R.id.header, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sorting label: its text comes from the sorting LiveData, and a click calls onSortingClick.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Filter label: its visibility and text colour follow the filter LiveData values, and a click
     * calls onFiltersClick.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Source ids 2 and 1 come back as sourceId in _internalCallbackOnClick, which chooses the view
     * model method by them.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;

    public FrCatalogProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrCatalogProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches onFieldChange, where 0 is isFilterVisible, 1 is sorting
        // and 2 is filterColor.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views during mapping, now that the fields hold them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so the next pass
                // re-reads and re-applies everything, including the click listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 18 is accepted and passed to setViewModel; other ids return false and
        // change nothing.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask, so a new view model, even null, re-reads all three
            // LiveData and the scroll listener and moves the registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFilterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSorting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterVisible, int fieldId) {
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
    private boolean onChangeViewModelSorting(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSorting, int fieldId) {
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
    private boolean onChangeViewModelFilterColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFilterColor, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during this pass trigger
            // a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSortingGetValue = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        java.lang.Boolean viewModelIsFilterVisibleGetValue = null;
        com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFilterColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFilterVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSorting = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFilterColor = null;

        // Mask 0x19 means isFilterVisible changed, the view model was set, or everything was
        // invalidated. For example, the first pass after invalidateAll has 0x10 & 0x19 = 0x10, so
        // this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFilterVisible
                    viewModelIsFilterVisible = viewModel.isFilterVisible();
                }
                // Re-registers local field 0 on the current LiveData, or on null when there is no
                // view model, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsFilterVisible);


                if (viewModelIsFilterVisible != null) {
                    // read viewModel.isFilterVisible.getValue()
                    viewModelIsFilterVisibleGetValue = viewModelIsFilterVisible.getValue();
                }
        }
        // The scroll listener is not observed, so it is read again only under mask 0x18, meaning a
        // new view model or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scrollListener
                    viewModelScrollListener = viewModel.getScrollListener();
                }
        }
        // Under mask 0x1a, a sorting change alone (0x2) runs this block and the text update below,
        // and skips every other view.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sorting
                    viewModelSorting = viewModel.getSorting();
                }
                updateLiveDataRegistration(1, viewModelSorting);


                if (viewModelSorting != null) {
                    // read viewModel.sorting.getValue()
                    viewModelSortingGetValue = viewModelSorting.getValue();
                }
        }
        // Mask 0x1c covers filterColor changes; the value read is null when there is no view model
        // or the LiveData holds none.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterColor
                    viewModelFilterColor = viewModel.getFilterColor();
                }
                updateLiveDataRegistration(2, viewModelFilterColor);


                if (viewModelFilterColor != null) {
                    // read viewModel.filterColor.getValue()
                    viewModelFilterColorGetValue = viewModelFilterColor.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSortingGetValue);
        }
        // The listeners read mViewModel at click time, so they are attached only on 0x10 and need
        // no replacing when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView2.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the Boolean as read, which is null when the view model or its value is
            // absent.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.mboundView2, viewModelIsFilterVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setTextColorRes(this.mboundView2, viewModelFilterColorGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the scroll listener comes from the view model here; the adapter and layout
            // manager arguments are null.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.products, (androidx.recyclerview.widget.RecyclerView.Adapter) null, viewModelScrollListener, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel viewModel = mViewModel;



        // Source id 1 comes from the sorting label and id 2 from the filter label. Either click is
        // ignored while no view model is set, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortingClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFiltersClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFilterVisible
        flag 1 (0x2L): viewModel.sorting
        flag 2 (0x4L): viewModel.filterColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
