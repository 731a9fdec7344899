/*
 * Turns a PersonalOffer into the header's views in one pass. setOffer sets bit 0x1 and
 * invalidateAll sets 0x2, and either bit makes executeBindings read the offer and write all six
 * view properties. The offer's values are first read into locals and two strings are chosen from
 * resources; only then are the views updated. No field of the offer is tracked separately, so any
 * change rewrites the picture, the three texts and both button properties together.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisaria.tabris.R;
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer;
import com.brisaria.tabris.utils.CustomDataBindingsKt;

/**
 * Fills the header from the offer: picture, expiry, period and description; the button reads
 * "activate" and is enabled until the offer is active.
 */
public class ItemPersonalOfferDetailsHeaderBindingImpl extends ItemPersonalOfferDetailsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No lookups by id; all six views come from tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPersonalOfferDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: the root at 0, the picture at 1, the three texts at 2 to 4 and the button
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonalOfferDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the offer itself is not observed. Changes inside an offer
        // show only after setOffer or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.personalOfferActivateButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass fills the views even if setOffer is
        // never called.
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
        // 10 is the BR id of offer.
        if (10 == variableId) {
            // The value must be a PersonalOffer or null for this cast to succeed.
            setOffer((PersonalOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable PersonalOffer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x1 alone is enough, because executeBindings tests 0x3 and so redraws everything
            // on any offer change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Repeated setOffer calls before the rebind runs collapse into one pass using the last
        // offer.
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
            // Copying and clearing under the lock keeps a setOffer made during this pass pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalOffer offer = mOffer;
        // These defaults stand when the offer is null: null url and texts, and offerIsActive
        // false.
        String offerImageUrl = null;
        String offerExpirationDate = null;
        String offerPeriod = null;
        String offerDescription = null;
        boolean offerIsActive = false;
        String expireText = null;
        String activateButtonText = null;

        // The mask 0x3 covers setOffer (0x1) and the full rebind (0x2). For example, flags 0x2
        // from the constructor give 0x2 & 0x3 = 0x2, so the values are computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null offer none of its getters are called and the defaults above remain.
            if (offer != null) {
                // read offer.imageUrl
                offerImageUrl = offer.getImageUrl();
                // read offer.expirationDate
                offerExpirationDate = offer.getExpirationDate();
                // read offer.period
                offerPeriod = offer.getPeriod();
                // read offer.description
                offerDescription = offer.getDescription();
                // read offer.isActive
                offerIsActive = offer.isActive();
            }
            // read @string/personal_offer_expire
            expireText = mboundView2.getResources().getString(R.string.personal_offer_expire, offerExpirationDate);
            // read offer.isActive ? @string/personal_offer_activated : @string/personal_offer_activate
            activateButtonText = offerIsActive
                ? personalOfferActivateButton.getResources().getString(R.string.personal_offer_activated)
                : personalOfferActivateButton.getResources().getString(R.string.personal_offer_activate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the url, three null arguments and ic_category_placeholder to loadImageByUrl;
            // with a null offer the url is null.
            CustomDataBindingsKt.loadImageByUrl(this.mboundView1, offerImageUrl, null, null, null, R.drawable.ic_category_placeholder);
            // The expiry line is personal_offer_expire formatted with the expiration date, and it
            // is built even when that date is null.
            TextViewBindingAdapter.setText(this.mboundView2, expireText);
            TextViewBindingAdapter.setText(this.mboundView3, offerPeriod);
            TextViewBindingAdapter.setText(this.mboundView4, offerDescription);
            // An active offer gives setEnabled(false) and the personal_offer_activated label. An
            // inactive or absent offer keeps the button enabled with personal_offer_activate.
            this.personalOfferActivateButton.setEnabled(!offerIsActive);
            TextViewBindingAdapter.setText(this.personalOfferActivateButton, activateButtonText);
        }
    }
}
