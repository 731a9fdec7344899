/*
 * Implements the price binding with three dirty bits. Bit 0x1 means the isAuthorized LiveData
 * emitted, bit 0x2 means a new PriceData was set, and bit 0x4 means a full invalidation.
 * executeBindings re-registers the LiveData observer in local slot 0, reads the price strings and
 * visibility flags, and pushes them into the text views. The authorization value drives the
 * visibility of the button and the divider. Clicks on the button arrive through a generated
 * OnClickListener and are forwarded to the current PriceData.
 */
package com.brisaria.tabris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductPriceLayoutBindingImpl extends ProductPriceLayoutBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root ConstraintLayout, kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the button only when the full-invalidation
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    private long mDirtyFlags = -1L;

    public ProductPriceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. Slot 0 is the root, then 1 actualPrice, 2 unit, 3 oldPrice, 4 validUntil, 5
        // divider and 6 addToCartBtn, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductPriceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isAuthorized LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.actualPrice.setTag(null);
        this.addToCartBtn.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPrice.setTag(null);
        this.unit.setTag(null);
        this.validUntil.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. That method ignores the
        // id because this layout has only one callback.
        mCallback71 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x6 and 0x4 tests in executeBindings, so every view is
                // refreshed and the click listener is attached.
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
        // Id 13 is the priceData variable. Any other id returns false.
        if (13 == variableId) {
            setPriceData((com.brisaria.tabris.presentation.product.ProductViewModel.PriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceData(@Nullable com.brisaria.tabris.presentation.product.ProductViewModel.PriceData PriceData) {
        this.mPriceData = PriceData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangePriceDataIsAuthorized((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceDataIsAuthorized(androidx.lifecycle.LiveData<java.lang.Boolean> PriceDataIsAuthorized, int fieldId) {
        // Field id 0 means the LiveData value itself changed. The method marks bit 0x1 and returns
        // true so the base class schedules a rebind.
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
            // Copies and clears the flags atomically. A change landing mid-bind sets new bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> priceDataIsAuthorized = null;
        boolean priceDataIsOldPriceVisible = false;
        java.lang.String priceDataActualPrice = null;
        boolean priceDataIsPromotionVisible = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxPriceDataIsAuthorizedGetValue = null;
        com.brisaria.tabris.presentation.product.ProductViewModel.PriceData priceData = mPriceData;
        java.lang.String priceDataPromotion = null;
        java.lang.String priceDataOldPrice = null;
        java.lang.String priceDataVolume = null;

        // Any of the three bits requires re-reading isAuthorized, because a new PriceData can
        // carry a different LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (priceData != null) {
                    // read priceData.isAuthorized()
                    priceDataIsAuthorized = priceData.isAuthorized();
                }
            // Runs even when priceDataIsAuthorized is null, so observer slot 0 always tracks the
            // LiveData of the current priceData rather than the old one.
            updateLiveDataRegistration(0, priceDataIsAuthorized);


            // Left null when there is no LiveData or it has not emitted. That boxed null is then
            // passed to visibleOrGone.
            if (priceDataIsAuthorized != null) {
                // read priceData.isAuthorized().getValue()
                androidxDatabindingViewDataBindingSafeUnboxPriceDataIsAuthorizedGetValue = priceDataIsAuthorized.getValue();
            }

            // The other getters run only for bits 0x2 or 0x4. For example, an authorization-only
            // change has flags 0x1, and 0x1 & 0x6 = 0, so the prices are not re-read and the texts
            // are left as they are.
            if (((dirtyFlags & 0x6L) != 0) && (priceData != null)) {
                // read priceData.isOldPriceVisible()
                priceDataIsOldPriceVisible = priceData.isOldPriceVisible();
                // read priceData.actualPrice
                priceDataActualPrice = priceData.getActualPrice();
                // read priceData.promotion
                priceDataPromotion = priceData.getPromotion();
                // read priceData.oldPrice
                priceDataOldPrice = priceData.getOldPrice();
                // read priceData.volume
                priceDataVolume = priceData.getVolume();
                // read priceData.isPromotionVisible()
                priceDataIsPromotionVisible = priceData.isPromotionVisible();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPrice, priceDataActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, priceDataOldPrice);
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.oldPrice, priceDataIsOldPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, priceDataVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validUntil, priceDataPromotion);
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.validUntil, priceDataIsPromotionVisible);
        }
        // Only the full invalidation from the constructor or invalidateAll re-attaches the
        // listener. A new PriceData does not need it, because the callback reads mPriceData at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToCartBtn.setOnClickListener(mCallback71);
        }
        // Applies on any bit, because both the button and the divider depend on the authorization
        // value, which changes with either the LiveData or the PriceData.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.addToCartBtn, androidxDatabindingViewDataBindingSafeUnboxPriceDataIsAuthorizedGetValue);
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.divider, androidxDatabindingViewDataBindingSafeUnboxPriceDataIsAuthorizedGetValue);
        }
    }

    /**
     * Invoked by mCallback71 on a button click. It reads mPriceData at that moment and does
     * nothing if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // priceData != null
        boolean priceDataJavaLangObjectNull = false;
        // priceData
        com.brisaria.tabris.presentation.product.ProductViewModel.PriceData priceData = mPriceData;



        priceDataJavaLangObjectNull = (priceData) != (null);
        if (priceDataJavaLangObjectNull) {



            priceData.onAddToShoppingListClick();
        }
    }
}
