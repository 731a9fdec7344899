/*
 * Connects the tag catalog layout to a TagCatalogViewModel and drives the included search button
 * layout as a child binding. The constructor maps the views, registers the child and builds one
 * touch callback, then marks everything dirty. The first executeBindings pass attaches that
 * callback to the child, and every pass asks the child to bind itself. Touches reach
 * _internalCallbackOnTouchDown, which reads the current view model at that moment. The dirty flags
 * are shared between setters and the binding pass under the instance lock.
 */
package com.brisaria.tabris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Binding for the categories of one catalog mark; touching the included search button forwards to
 * the view model, and the include's own bindings are driven from here.
 */
public class FrTagCatalogBindingImpl extends FrTagCatalogBinding implements com.brisaria.tabris.generated.callback.OnTouchDownListener.Listener {

    /**
     * Three binding slots: 0 is the root, 1 the included search button binding and 2 the catalog
     * list.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under root slot 0, and its binding lands in slot 1 of the bindings
        // array.
        sIncludes.setIncludes(0,
            new String[] {"search_toolbar_button_sublayout"},
            new int[] {1},
            new int[] {R.layout.search_toolbar_button_sublayout});
        sViewsWithIds = new SparseIntArray();
        // The catalog list has no binding tag, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.catalog, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.brisaria.tabris.utils.OnTouchDownListener mCallback54;

    public FrTagCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrTagCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included searchButton binding is watched as field 0, which is why
        // onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its changes reach onFieldChange and its lifecycle and rebinds
        // follow this binding.
        setContainedBinding(this.searchButton);
        setRootTag(root);
        // listeners
        mCallback54 = new com.brisaria.tabris.generated.callback.OnTouchDownListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set, which makes the next pass re-attach the
                // touch listener; the child is invalidated separately just below.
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
        // A pending child counts as pending here too, because this binding runs the child's pass
        // in executeBindings.
        if (searchButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the view model variable; any other id is rejected by returning false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.catalog.TagCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.catalog.TagCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The touch handler reads mViewModel when a touch happens, so a new model only needs a
            // pass and no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeSearchButton(com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding SearchButton, int fieldId) {
        // Only field id 0 of the child marks bit 0x1; any other field id returns false and is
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.catalog.TagCatalogViewModel viewModel = mViewModel;
        // The listener is attached only on a full refresh, so later model changes leave the
        // existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchButton.setOnTouchDownListener(mCallback54);
        }
        // The child's own pending bindings run on every pass, whatever flags this binding had set.
        executeBindingsOn(searchButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTouchDown(int sourceId) {
        // localize variables for thread safety
        com.brisaria.tabris.presentation.catalog.TagCatalogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A touch before a view model is set does nothing.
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
