/*
 * Keeps the row's three views in private fields and turns each setter call into a dirty bit, so
 * executeBindings updates only the views whose inputs changed. Each setter stores its value, sets
 * its bit under the lock, notifies property observers and asks for a rebind. executeBindings then
 * copies and clears the bits together, reads the four fields and applies them. The full-rebind bit
 * set by invalidateAll, which the constructor also calls, makes every branch run on the first
 * pass.
 */
package com.brisaria.tabris.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the row label to text and the switch to switchChecked, enabled and onCheckedChanged.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all three come from tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the LinearLayout root at 0, the label at 1 and the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies all four values even if no setter
        // was called. For example, the switch is set unchecked, enabled false and text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the four variables set 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both a pending full rebind and any single changed variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4, 11, 16 and 17 are the BR ids of enabled, onCheckedChanged, switchChecked and text.
        if (4 == variableId) {
            // The value must be a Boolean so that it can be unboxed to boolean.
            setEnabled((boolean) variable);
        }
        else if (11 == variableId) {
            setOnCheckedChanged((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (16 == variableId) {
            setSwitchChecked((boolean) variable);
        }
        else if (17 == variableId) {
            setText((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x1 belongs to enabled alone. executeBindings tests it together with 0x10 to
            // decide whether to call setEnabled on the switch.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(4);
        // Several setters called in a row each set a bit, but the requested rebind runs later as
        // one pass that sees all of them.
        super.requestRebind();
    }
    @Override
    public void setOnCheckedChanged(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChanged) {
        this.mOnCheckedChanged = OnCheckedChanged;
        synchronized(this) {
            // Bit 0x2 makes the next pass reinstall the listener on the switch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSwitchChecked(boolean SwitchChecked) {
        this.mSwitchChecked = SwitchChecked;
        synchronized(this) {
            // Bit 0x4 makes the next pass reapply the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x8 makes the next pass rewrite the label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing the flags together under the lock means a setter that runs
            // during this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value set between the two steps is
        // applied now and then again on the next pass.
        boolean enabled = mEnabled;
        CompoundButton.OnCheckedChangeListener onCheckedChanged = mOnCheckedChanged;
        boolean switchChecked = mSwitchChecked;
        String text = mText;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // For example, after only setEnabled the flags are 0x1. Then 0x1 & 0x11 is nonzero,
            // while 0x1 & 0x14, 0x12 and 0x18 are all zero, so this is the only view call made.
            this.mboundView2.setEnabled(enabled);
        }
        // The state is applied before the listener, so the first bind reports no change.
        if ((dirtyFlags & 0x14L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, switchChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The null inverse listener means user toggles reach only the given listener and never
            // update switchChecked.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, onCheckedChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when the text changed (0x8) or on a full rebind (0x10). A null text is passed
            // on unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
