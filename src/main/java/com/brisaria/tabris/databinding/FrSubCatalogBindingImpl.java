/*
 * Binds a layout holding a RecyclerView and an included search-button sublayout to a
 * SubCatalogViewModel, and its only effect on the views is sending touch-down events on the search
 * button to the view model's onSearchClick. The constructor maps the inflated views into a
 * three-slot array, makes the included binding contained, and calls invalidateAll. Setters and
 * change callbacks only set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings later takes and clears those bits, and attaches the touch listener when a full
 * invalidation is pending.
 */
package com.brisaria.tabris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

public class FrSubCatalogBindingImpl extends FrSubCatalogBinding implements com.brisaria.tabris.generated.callback.OnTouchDownListener.Listener {

    /**
     * Index 0 (the root) holds one include tagged "search_toolbar_button_sublayout", whose binding
     * goes into slot 1 of the array built by mapBindings. The size 3 matches the count passed
     * there.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"search_toolbar_button_sublayout"},
            new int[] {1},
            new int[] {R.layout.search_toolbar_button_sublayout});
        // Views reached by id rather than by binding tag; the catalog RecyclerView goes to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.brisaria.tabris.utils.OnTouchDownListener mCallback53;

    public FrSubCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrSubCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes catalog, slot 1 the included searchButton binding and slot 0 the root; 1
        // is the number of local field ids, and onFieldChange treats id 0 as searchButton.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Routes the included binding's rebind requests through this binding, so executeBindingsOn
        // below runs its work.
        setContainedBinding(this.searchButton);
        setRootTag(root);
        // listeners
        mCallback53 = new com.brisaria.tabris.generated.callback.OnTouchDownListener(this, 1);
        // Queues the first binding pass, which attaches mCallback53.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only the full-invalidation flag 0x4, which is the flag
                // executeBindings checks before attaching the touch listener.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so both rebind together.
        searchButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet handled it; after that the included
            // binding is asked.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so callers can tell that the variable was not applied here.
        boolean variableSet = true;
        // 18 is the binding id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.catalog.SubCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.catalog.SubCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but executeBindings acts only on 0x4; the touch callback
            // picks up the new view model by reading mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        searchButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included searchButton binding; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchButton((com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchButton(com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding SearchButton, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; any other field id is
        // ignored.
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
        // The flags are read and zeroed under the lock the setters use, so a change that arrives
        // during this pass sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.catalog.SubCatalogViewModel viewModel = mViewModel;
        // The listener is attached only on full invalidation, for example after the constructor's
        // invalidateAll, because it does not depend on the view model's value.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchButton.setOnTouchDownListener(mCallback53);
        }
        // Runs the included binding's pending work on every pass, whatever flags were set.
        executeBindingsOn(searchButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTouchDown(int sourceId) {
        // localize variables for thread safety
        com.brisaria.tabris.presentation.catalog.SubCatalogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the check, so a concurrent setViewModel(null)
        // cannot clear it between the check and the call; with no view model the touch does
        // nothing.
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
