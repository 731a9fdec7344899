/*
 * Concrete fr_reviews_and_recipes binding that has views but binds no expressions. mapBindings
 * fills a two-slot array from sViewsWithIds; slot 1 goes to the base class as the RecyclerView and
 * slot 0 is kept as the root FrameLayout. invalidateAll then schedules one pass. executeBindings
 * only clears the dirty flag, so setViewModel has no effect on the screen.
 */
package com.brisaria.tabris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * The layout binds no expressions; the fragment sets the list adapter.
 */
public class FrReviewsAndRecipesBindingImpl extends FrReviewsAndRecipesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 for recipes_recycer_view matches the bindings[1] read in the private
        // constructor; index 0 is reserved for the root.
        sViewsWithIds.put(R.id.recipes_recycer_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves just 0x2 until the
     * first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FrReviewsAndRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrReviewsAndRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 18 is the only variable id handled; any other returns false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.recipes.ReviewsAndRecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaria.tabris.presentation.recipes.ReviewsAndRecipesViewModel ViewModel) {
        // Plain assignment with nothing marked dirty, because no view depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is all this pass does; afterwards hasPendingBindings becomes
                // false.
                mDirtyFlags = 0;
        }
    }
}
