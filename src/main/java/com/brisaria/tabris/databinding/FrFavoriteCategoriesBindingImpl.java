/*
 * Mirrors one LiveData string, viewModel.notice, into the favoriteCategoriesNotice text view.
 * setViewModel and notice changes set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots the bits, re-reads the notice and writes it to the view. The recycler view is only
 * located and exposed, with no bound values.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.BR;
import com.brisaria.tabris.R;

public class FrFavoriteCategoriesBindingImpl extends FrFavoriteCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by its id into slot 2 of the three-slot view array; slot 0, the root,
        // and slot 1, the notice, come from binding tags.
        sViewsWithIds.put(R.id.favorite_categories_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FrFavoriteCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrFavoriteCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the notice LiveData, registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.favoriteCategoriesNotice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; together with 0x1 for the notice and 0x2 for
                // the view model it forms the 0x7 mask used in executeBindings.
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
        // 18 is the only accepted variable id; any other returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.favorite_categories.FavoriteCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.favorite_categories.FavoriteCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x2, and 0x2 & 0x7 is nonzero, so the next pass calls
            // getNotice on the new model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and schedules nothing.
                return onChangeViewModelNotice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.lifecycle.LiveData<java.lang.String> ViewModelNotice, int fieldId) {
        // Notice changes arrive as BR._all; bit 0x1 is marked and true asks for a rebind.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock so a change during the pass sets new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotice = null;
        com.brisaria.tabris.presentation.favorite_categories.FavoriteCategoriesViewModel viewModel = mViewModel;

        // If the view model or its notice LiveData is null, null is registered for slot 0,
        // dropping any earlier observer, and null is written as the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notice
                    viewModelNotice = viewModel.getNotice();
                }
                updateLiveDataRegistration(0, viewModelNotice);


                if (viewModelNotice != null) {
                    // read viewModel.notice.getValue()
                    viewModelNoticeGetValue = viewModelNotice.getValue();
                }
        }
        // Same 0x7 mask as the read block, so the text is only set after notice was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteCategoriesNotice, viewModelNoticeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
