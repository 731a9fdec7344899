/*
 * Binds one header layout to seven variables: four strings shown as text and three click listeners
 * attached to the header, the route view and the number view. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose bit, or the all bit 0x80, is set. The
 * header also gets an end arrow drawable whenever a full listener is present. Every read and write
 * of mDirtyFlags is synchronized on this.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

public class StoreCardHeaderViewBindingImpl extends StoreCardHeaderViewBinding {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 10 of the bindings
     * array, after slots 0 to 5 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.address_container, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.number_container, 9);
        sViewsWithIds.put(R.id.number, 10);
    }
    /**
     * Slot 0 of the bindings array, which is the inflated root view itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StoreCardHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with the views of root, and the private constructor
        // hands those slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StoreCardHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // These six views were found through their layout tags, so the tags are cleared once the
        // mapping is done.
        this.header.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.route.setTag(null);
        this.textAddressValue.setTag(null);
        this.textNumberValue.setTag(null);
        this.textWorkTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because the 0x80 bit is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x80L;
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
        if (9 == variableId) {
            setNumberValue((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setRouteListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAddressValue((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCallListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setWorkTime((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setFullListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberValue(@Nullable java.lang.String NumberValue) {
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // observers, and request a rebind. Several setters called before the rebind runs merge
        // into one pass because their bits accumulate.
        this.mNumberValue = NumberValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setRouteListener(@Nullable android.view.View.OnClickListener RouteListener) {
        this.mRouteListener = RouteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAddressValue(@Nullable java.lang.String AddressValue) {
        this.mAddressValue = AddressValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallListener(@Nullable android.view.View.OnClickListener CallListener) {
        this.mCallListener = CallListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setWorkTime(@Nullable java.lang.String WorkTime) {
        this.mWorkTime = WorkTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFullListener(@Nullable android.view.View.OnClickListener FullListener) {
        this.mFullListener = FullListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean fullListenerJavaLangObjectNull = false;
        android.graphics.drawable.Drawable fullListenerHeaderAndroidDrawableIcArrowRightAndroidContentContextColorDrawableIcArrowRight = null;

        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets setters called during binding set
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set in between is applied now and
        // then again in the next pass.
        java.lang.String numberValue = mNumberValue;
        android.view.View.OnClickListener routeListener = mRouteListener;
        java.lang.String addressValue = mAddressValue;
        android.view.View.OnClickListener callListener = mCallListener;
        java.lang.String workTime = mWorkTime;
        android.view.View.OnClickListener fullListener = mFullListener;
        java.lang.String storeName = mStoreName;

        // 0xa0 is the all bit plus the fullListener bit. For example, after only setFullListener,
        // dirtyFlags is 0x20, so this block and the header listener block run, while the text
        // blocks do not.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (fullListener != null) {
                    // Ends up true only for a non-null listener; a null listener leaves it false
                    // and the drawable stays null.
                    fullListenerJavaLangObjectNull = (fullListener) != (null);
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(fullListenerJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // the arrow is shown only when the header is clickable
                if(fullListenerJavaLangObjectNull) {
                    // Loaded through the header's own context so the drawable resolves against
                    // that view's theme.
                    fullListenerHeaderAndroidDrawableIcArrowRightAndroidContentContextColorDrawableIcArrowRight = AppCompatResources.getDrawable(header.getContext(), R.drawable.ic_arrow_right);
                }
        }
        // 0xc0 is the all bit plus the storeName bit, so the header text changes only on
        // setStoreName or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, storeName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The listener and the arrow are updated together, so a null listener removes the
            // click handling and passes a null end drawable.
            this.header.setOnClickListener(fullListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.header, fullListenerHeaderAndroidDrawableIcArrowRightAndroidContentContextColorDrawableIcArrowRight);
        }
        // Each remaining mask pairs the all bit with one variable bit: 0x82 routeListener, 0x84
        // addressValue, 0x88 callListener, 0x81 numberValue and 0x90 workTime.
        if ((dirtyFlags & 0x82L) != 0) {

            this.route.setOnClickListener(routeListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressValue, addressValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The number view takes both the call listener and the number text, each under its own
            // bit, so changing one leaves the other as it is.
            this.textNumberValue.setOnClickListener(callListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberValue, numberValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorkTime, workTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberValue
        flag 1 (0x2L): routeListener
        flag 2 (0x4L): addressValue
        flag 3 (0x8L): callListener
        flag 4 (0x10L): workTime
        flag 5 (0x20L): fullListener
        flag 6 (0x40L): storeName
        flag 7 (0x80L): all
        flag 8 (0x100L): fullListener == null
        flag 9 (0x200L): fullListener != null
    flag mapping end*/
}
