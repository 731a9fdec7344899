/*
 * Implements the search sublayout binding with three dirty bits. Bit 0x1 means the hint changed,
 * bit 0x2 means the listener changed, and bit 0x4 means a full invalidation. setVariable maps
 * variable ids 6 and 12 to the two setters. executeBindings applies only what changed: the
 * listener goes to the touch interceptor through setOnTouchDown, and the hint goes to
 * SearchView.setQueryHint.
 */
package com.brisaria.tabris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.utils.OnTouchDownListener;

public class SearchToolbarButtonSublayoutBindingImpl extends SearchToolbarButtonSublayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // search_box has no binding expression, so it is located by resource id and placed in slot
        // 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_box, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SearchToolbarButtonSublayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 searchView, 2 searchTouchInterceptor and 3 searchBox, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchToolbarButtonSublayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        this.searchTouchInterceptor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x5 tests, so the first pass applies both the
                // listener and the hint.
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
        // Id 6 is the hint and id 12 is the touch-down listener. Anything else returns false.
        if (6 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setOnTouchDownListener((com.brisaria.tabris.utils.OnTouchDownListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnTouchDownListener(@Nullable OnTouchDownListener OnTouchDownListener) {
        this.mOnTouchDownListener = OnTouchDownListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copies and clears the flags in one locked step, so a setter called during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        com.brisaria.tabris.utils.OnTouchDownListener onTouchDownListener = mOnTouchDownListener;

        // Runs for a new listener or a full invalidation. For example, setHint alone gives flags
        // 0x1, and 0x1 & 0x6 = 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setOnTouchDown(this.searchTouchInterceptor, onTouchDownListener);
        }
        // Runs for a new hint or a full invalidation. A null hint is passed straight to
        // setQueryHint.
        if ((dirtyFlags & 0x5L) != 0) {

            this.searchView.setQueryHint(hint);
        }
    }
}
