/*
 * Concrete header row binding that owns the included store card binding and passes lifecycle,
 * invalidation and pending work on to it. The constructor maps two slots, makes this binding the
 * child's container, stores itself on the root and invalidates both. One dirty word under this
 * object's lock holds 0x2 from invalidateAll and 0x1 when the child reports a change.
 * hasPendingBindings checks this word and then the child; executeBindings clears the word and runs
 * the child's pending bindings.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

/**
 * The layout has no variables of its own; it only carries the included store card binding, whose
 * pending work it runs.
 */
public class ItemStoreHeaderBindingImpl extends ItemStoreHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The store card is included inside the root (slot 0) and its binding takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view in slot 0, under the tag store_card_header_view, and
        // its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"store_card_header_view"},
            new int[] {1},
            new int[] {R.layout.store_card_header_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the store card binding at 1, matching the
        // IncludedLayouts setup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brisaria.tabris.databinding.StoreCardHeaderViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests runs through
        // this binding's executeBindings.
        setContainedBinding(this.storeCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the whole-layout bit; the child's bit 0x1 is set through
                // onChangeStoreCard.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means hasPendingBindings stays true through it until
        // executeBindings runs the child.
        storeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean header with a dirty child still reports pending work, so executePendingBindings
        // on the row also updates the card.
        if (storeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps nothing; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the card's LiveData expressions follow the same lifecycle as
        // this row.
        storeCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the store card; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreCard((com.brisaria.tabris.databinding.StoreCardHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreCard(com.brisaria.tabris.databinding.StoreCardHeaderViewBinding StoreCard, int fieldId) {
        // fieldId 0 stands for every property at once; only that case sets 0x1 and is reported as
        // handled.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so the card is updated in the same pass.
        executeBindingsOn(storeCard);
    }
    /* flag mapping
        flag 0 (0x1L): storeCard
        flag 1 (0x2L): null
    flag mapping end*/
}
