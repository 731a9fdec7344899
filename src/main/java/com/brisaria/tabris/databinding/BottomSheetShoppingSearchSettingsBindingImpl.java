/*
 * Binds the search-settings sheet: it puts the view model's tag adapter into tagList and sends
 * back and done clicks to the view model. setViewModel sets flag 0x1 and invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings clears the flags under the lock, then reads
 * getTagAdapter when either bit is set. It installs the click listeners only on the 0x2 pass. No
 * observable fields are tracked, so a new adapter from the same model reaches the view only after
 * setViewModel or invalidateAll is called again.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class BottomSheetShoppingSearchSettingsBindingImpl extends BottomSheetShoppingSearchSettingsBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the title and helper ids to slots 4 and 5 of the bindings array; slots 0 to 3 are
        // the root, back, done and tagList, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.helper, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Callback
    @Nullable
            private final android.view.View.OnClickListener mCallback9;
    /**
     * Both callbacks are built once in the constructor: mCallback8 with source id 1 (back) and
     * mCallback9 with source id 2 (done).
     */
    @Nullable
            private final android.view.View.OnClickListener mCallback8;

    public BottomSheetShoppingSearchSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetShoppingSearchSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false. Note
        // that helper comes from slot 5 and tagList from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagList.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both tests in executeBindings (0x2 & 0x3 and 0x2 & 0x2), so the first
                // pass sets the adapter and the listeners.
                mDirtyFlags = 0x2L;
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
        // 18 is this binding's viewModel variable id; any other id returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 refreshes only the adapter: 0x1 & 0x3 is non-zero, but 0x1 & 0x2 is zero, so the
            // listeners are not installed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a request arriving during this pass
        // sets new bits for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.tagAdapter
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelTagAdapter = null;

        // A null model leaves viewModelTagAdapter null, and null is then what gets passed to
        // tagList.
        if ((dirtyFlags & 0x3L) != 0) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelTagAdapter = viewModel.getTagAdapter();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback8);
            this.doneButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the adapter to the app's setRecyclerAdapter with the two remaining arguments
            // null.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.tagList, viewModelTagAdapter, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor: 1 calls onBackClick with this sheet's layout id, and 2
        // calls onSaveTagsClick. When mViewModel is null at click time, nothing happens.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onBackClick(R.layout.bottom_sheet_shopping_search_settings);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onSaveTagsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
