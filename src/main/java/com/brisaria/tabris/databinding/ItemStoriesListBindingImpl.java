/*
 * Implements the stories-list binding with a bit mask of pending work. Setting data marks bit 0x1
 * and a full invalidation marks bit 0x2. executeBindings takes a snapshot of the mask, reads the
 * loaded state from the data, and passes it to visibleOrGone on the RecyclerView. setVariable
 * routes variable id 3 to setData.
 */
package com.brisaria.tabris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.presentation.main.StoriesData;

public class ItemStoriesListBindingImpl extends ItemStoriesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a new StoriesData value and bit 0x2 means a full invalidation. The initial
     * all-ones value is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemStoriesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a one-slot array. Slot 0 is the root view itself, which here
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStoriesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.storiesList.setTag(null);
        // Stores this binding on the root view, so a later bind(view) for the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. 0x2 alone is enough to pass the 0x3 test in
                // executeBindings, so everything is re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data variable. Any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        if (3 == variableId) {
            setData((StoriesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StoriesData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setData arriving during binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.main.StoriesData data = mData;
        // Stays false when data is null, so a null StoriesData passes false to visibleOrGone.
        boolean androidxDatabindingViewDataBindingSafeUnboxData0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.loaded
                    androidxDatabindingViewDataBindingSafeUnboxData0 = data.isLoaded();
                }
        }
        // Either bit qualifies. For example, after setData only the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the visibility is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.storiesList, androidxDatabindingViewDataBindingSafeUnboxData0);
        }
    }
}
