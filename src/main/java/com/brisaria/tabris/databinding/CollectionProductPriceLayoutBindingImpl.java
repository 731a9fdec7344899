/*
 * Binds a product price object to the views of a price layout. setPriceData stores the object,
 * sets dirty flag 0x1 and requests a rebind. invalidateAll sets flag 0x2 to force one full pass.
 * executeBindings later takes and clears the flags under the object lock, reads the price fields
 * with null checks, and pushes texts, visibility and a background tint to the views. Both flags
 * fall inside mask 0x3, so either one refreshes every bound view.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class CollectionProductPriceLayoutBindingImpl extends CollectionProductPriceLayoutBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression are placed in fixed slots of the bindings
        // array: the guideline goes to slot 8 and chip_count_default to slot 9, which matches the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.chip_count_default, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectionProductPriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: slot 0 is the root ConstraintLayout, slots 1 to 7 are the
        // views with expressions, and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollectionProductPriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views in slots 0 to 7 get their tags cleared; the two views found by id in
        // sViewsWithIds are left alone.
        this.chipCount1.setTag(null);
        this.chipCount2.setTag(null);
        this.chipPrice1.setTag(null);
        this.chipPrice2.setTag(null);
        this.chipPriceDefault.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validUntil.setTag(null);
        setRootTag(root);
        // This forces a first binding pass even if setPriceData is never called; the views then
        // get null texts, hidden promotion views and a color of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setPriceData passes to
        // notifyPropertyChanged; for any other id this returns false and stores nothing.
        if (13 == variableId) {
            setPriceData((com.brisaria.tabris.presentation.product.ProductViewModel.CollectionProductPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceData(@Nullable com.brisaria.tabris.presentation.product.ProductViewModel.CollectionProductPriceData PriceData) {
        // The field is written outside the lock; executeBindings reads it once into a local, so
        // one pass works on a single object.
        this.mPriceData = PriceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and clearing them under the lock means a setPriceData call
        // made during this pass sets 0x1 again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.product.ProductViewModel.CollectionProductPriceData priceData = mPriceData;
        boolean priceDataPromotionVisible = false;
        java.lang.String priceDataDefaultPrice = null;
        java.lang.String priceDataChip2ChipsCountText = null;
        java.lang.String priceDataPromotion = null;
        com.brisaria.tabris.presentation.product.ProductViewModel.ChipPriceInfo priceDataChip1 = null;
        int priceDataBgColor = 0;
        com.brisaria.tabris.presentation.product.ProductViewModel.ChipPriceInfo priceDataChip2 = null;
        java.lang.String priceDataChip2ChipsPriceText = null;
        java.lang.String priceDataChip1ChipsCountText = null;
        java.lang.String priceDataChip1ChipsPriceText = null;

        // For example, after setPriceData the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so
        // the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When priceData is null the locals keep their defaults: false, null texts, null
                // chips and a color of 0.
                if (priceData != null) {
                    // read priceData.promotionVisible
                    priceDataPromotionVisible = priceData.isPromotionVisible();
                    // read priceData.defaultPrice
                    priceDataDefaultPrice = priceData.getDefaultPrice();
                    // read priceData.promotion
                    priceDataPromotion = priceData.getPromotion();
                    // read priceData.bgColor
                    priceDataBgColor = priceData.getBgColor();
                    // read priceData.chip2
                    priceDataChip2 = priceData.getChip2();
                    // read priceData.chip1
                    priceDataChip1 = priceData.getChip1();
                }


                // A null chip leaves both of its texts null, so its count and price views are
                // cleared.
                if (priceDataChip2 != null) {
                    // read priceData.chip2.chipsCountText
                    priceDataChip2ChipsCountText = priceDataChip2.getChipsCountText();
                    // read priceData.chip2.chipsPriceText
                    priceDataChip2ChipsPriceText = priceDataChip2.getChipsPriceText();
                }

                if (priceDataChip1 != null) {
                    // read priceData.chip1.chipsCountText
                    priceDataChip1ChipsCountText = priceDataChip1.getChipsCountText();
                    // read priceData.chip1.chipsPriceText
                    priceDataChip1ChipsPriceText = priceDataChip1.getChipsPriceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipCount1, priceDataChip1ChipsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipCount2, priceDataChip2ChipsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipPrice1, priceDataChip1ChipsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipPrice2, priceDataChip2ChipsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipPriceDefault, priceDataDefaultPrice);
            // The divider and validUntil are both shown or hidden by the same promotionVisible
            // value.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.divider, priceDataPromotionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validUntil, priceDataPromotion);
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.validUntil, priceDataPromotionVisible);
            // setBackgroundTintList needs API 21 or higher; on older builds the root keeps an
            // untinted background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(priceDataBgColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceData
        flag 1 (0x2L): null
    flag mapping end*/
}
