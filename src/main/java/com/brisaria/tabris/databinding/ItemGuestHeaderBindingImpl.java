/*
 * Binds a GuestData to the guest header, where the only bound value is the root layout's
 * background, taken from data.cardBg. The logo, note and sign-up button are looked up by id and
 * get no values here. Bit 0x1 (new data) and bit 0x2 (invalidateAll, set by the constructor) each
 * make executeBindings read cardBg again and set the background.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.main.GuestData;

public class ItemGuestHeaderBindingImpl extends ItemGuestHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views carry ids rather than binding tags, so the id map places them at slots
        // 1 to 3 of the four-slot array, with the root at slot 0.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.note, 2);
        sViewsWithIds.put(R.id.sign_up_button_card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGuestHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Only the root layout was found by its binding tag, so only its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits outside the data bit, so the first pass sets the background even before
                // setData is called.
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
        // Only id 3 (data) belongs to this layout; any other id returns false.
        if (3 == variableId) {
            setData((GuestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GuestData Data) {
        this.mData = Data;
        synchronized(this) {
            // The drawable is read later in executeBindings, so several setData calls before one
            // pass lead to a single read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setData call made after this point sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.main.GuestData data = mData;
        android.graphics.drawable.Drawable dataCardBg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves dataCardBg null.
                if (data != null) {
                    // read data.cardBg
                    dataCardBg = data.getCardBg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drawable clears the background, so replacing the data with null removes the
            // previous card background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, dataCardBg);
        }
    }
}
