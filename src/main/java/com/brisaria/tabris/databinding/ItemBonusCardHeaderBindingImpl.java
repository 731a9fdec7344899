/*
 * Binds a BonusCardData object and two visibility switches to the bonus card header views, and
 * tracks which inputs changed in the bit mask mDirtyFlags. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings later takes the mask and clears it under the object
 * lock, derives strings, drawables and visibility from the inputs, and writes only the views whose
 * inputs changed. Bits 0x1, 0x2 and 0x4 stand for data, isBonusDateVisible and isBigQrVisible, and
 * 0x8 stands for invalidateAll, so the constructor's invalidateAll call makes the first pass write
 * every bound view.
 */
package com.brisaria.tabris.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.main.BonusCardData;
import com.brisaria.tabris.utils.CustomDataBindingsKt;

public class ItemBonusCardHeaderBindingImpl extends ItemBonusCardHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bonus_equivalence, 10);
        sViewsWithIds.put(R.id.hourglass_bg, 11);
        sViewsWithIds.put(R.id.hourglass, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group dataGroup;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBonusCardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array with the layout's views, and the private constructor
        // casts each entry to the type the superclass field expects, so an index that does not
        // match the layout fails with ClassCastException at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBonusCardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // mapBindings found these views through their binding tags; each tag is cleared once the
        // view is held in a field.
        this.bigQr.setTag(null);
        this.bonuses.setTag(null);
        this.bonusesDate.setTag(null);
        this.cardType.setTag(null);
        this.cardUnzoomedLayout.setTag(null);
        this.header.setTag(null);
        // dataGroup has no superclass field, so it is held here; its visibility follows
        // data.isDataLoaded.
        this.dataGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.dataGroup.setTag(null);
        this.smallQr.setTag(null);
        this.useBonusesInfo.setTag(null);
        this.zoomIcon.setTag(null);
        // Links this binding to the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all bound views even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because each input mask tested in executeBindings (0x9,
                // 0xb, 0xc and 0xd) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including the initial invalidateAll bit, is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 8 and 7 select data, isBonusDateVisible and isBigQrVisible; any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setData((BonusCardData) variable);
        }
        else if (8 == variableId) {
            setIsBonusDateVisible((boolean) variable);
        }
        else if (7 == variableId) {
            setIsBigQrVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BonusCardData Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the bit is set here and the value is read later in executeBindings, so several
            // setter calls before one pass turn into a single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsBonusDateVisible(boolean IsBonusDateVisible) {
        this.mIsBonusDateVisible = IsBonusDateVisible;
        synchronized(this) {
            // Bit 0x2 reaches only the useBonusesInfo visibility in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsBigQrVisible(boolean IsBigQrVisible) {
        this.mIsBigQrVisible = IsBigQrVisible;
        synchronized(this) {
            // Bit 0x4 reaches bigQr, cardUnzoomedLayout and the zoom icon drawable in the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while this pass writes
            // views sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusCardData data = mData;
        BitmapDrawable dataQr = null;
        Drawable dataCardBg = null;
        Boolean dataLoaded = null;
        boolean isBonusDateVisible = mIsBonusDateVisible;
        boolean isBigQrVisible = mIsBigQrVisible;
        String dataBonuses = null;
        String dataBonusDate = null;
        boolean dataQrNotNull = false;
        String dataCardType = null;
        String bonusesDateText = null;
        BitmapDrawable dataQrSmall = null;
        boolean dataVisibilityQr = false;
        String useBonusesInfoText = null;
        boolean dataLoadedBooleanTrue = false;
        String dataSpendUntil = null;
        Drawable zoomIconDrawable = null;
        boolean notBigQrVisible = false;
        boolean dataQrNotNullAndDataLoaded = false;
        boolean dataLoadedBooleanTrueAndIsBigQrVisible = false;
        boolean dataLoadedBooleanTrueAndIsBonusDateVisible = false;

        // Data values are read only when data changed or everything was invalidated; otherwise
        // they keep their null or false defaults and the views that use them are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.qr
                dataQr = data.getQr();
                // read data.cardBg
                dataCardBg = data.getCardBg();
                // read data.isDataLoaded
                dataLoaded = data.isDataLoaded();
                // read data.bonuses
                dataBonuses = data.getBonuses();
                // read data.bonusDate
                dataBonusDate = data.getBonusDate();
                // read data.cardType
                dataCardType = data.getCardType();
                // read data.qrSmall
                dataQrSmall = data.getQrSmall();
                // read data.visibilityQr
                dataVisibilityQr = data.getVisibilityQr();
                // read data.spendUntil
                dataSpendUntil = data.getSpendUntil();
            }


            // read data.qr != null
            dataQrNotNull = (dataQr) != (null);
            // read @string/bonus_points_date_template
            bonusesDateText = bonusesDate.getResources().getString(R.string.bonus_points_date_template, dataBonusDate);
            // read @string/use_until_template
            useBonusesInfoText = useBonusesInfo.getResources().getString(R.string.use_until_template, dataSpendUntil);
        // Records which side of data.qr != null was taken: 0x80 for non-null, 0x40 for null. Only
        // 0x80 is tested later, to decide whether data.isDataLoaded must be read for the zoom
        // icon.
        if((dirtyFlags & 0x9L) != 0) {
            if(dataQrNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }

        // 0x20 marks isBonusDateVisible as true, the one case where the useBonusesInfo visibility
        // also needs data.isDataLoaded.
        if ((dirtyFlags & 0xbL) != 0) {
            if(isBonusDateVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0xd covers data, the big QR switch and invalidateAll; inside it, 0x800 marks
        // isBigQrVisible as true, the case where the bigQr visibility needs data.isDataLoaded.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isBigQrVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isBigQrVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The zoom drawable and the negated switch depend only on isBigQrVisible, so they are
            // rebuilt only for bit 0x4 or 0x8: true gives ic_zoom_minus and false gives
            // ic_zoom_plus.
            if ((dirtyFlags & 0xcL) != 0) {
                // read isBigQrVisible ? @drawable/ic_zoom_minus : @drawable/ic_zoom_plus
                zoomIconDrawable = ((isBigQrVisible) ? (AppCompatResources.getDrawable(zoomIcon.getContext(), R.drawable.ic_zoom_minus)) : (AppCompatResources.getDrawable(zoomIcon.getContext(), R.drawable.ic_zoom_plus)));
                // read !isBigQrVisible
                notBigQrVisible = !isBigQrVisible;
            }
        }
        // 0x8a0 combines 0x800, 0x80 and 0x20, the three cases where a conjunction needs
        // data.isDataLoaded. For example, setIsBonusDateVisible(true) alone leaves the mask at
        // 0x2, which adds 0x20, so isDataLoaded is read here even though the 0x9 block did not
        // run.
        if ((dirtyFlags & 0x8a0L) != 0) {
            // read data.isDataLoaded
            dataLoaded = (data != null) ? data.isDataLoaded() : null;


            // read data.isDataLoaded.booleanValue()
            dataLoadedBooleanTrue = ViewDataBinding.safeUnbox(dataLoaded);
        }

        // When isBonusDateVisible is false, the result is false without looking at the loaded
        // flag.
        if ((dirtyFlags & 0xbL) != 0) {
            // read isBonusDateVisible && data.isDataLoaded.booleanValue()
            dataLoadedBooleanTrueAndIsBonusDateVisible = isBonusDateVisible ? dataLoadedBooleanTrue : false;
        }
        // The zoom icon needs both a QR drawable and loaded data.
        if ((dirtyFlags & 0x9L) != 0) {
            // read data.qr != null && data.isDataLoaded.booleanValue()
            dataQrNotNullAndDataLoaded = dataQrNotNull ? dataLoadedBooleanTrue : false;
        }
        // Example: with isBigQrVisible true and isDataLoaded false this yields false, and that
        // false is passed to visibleOrGone for bigQr.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isBigQrVisible && data.isDataLoaded.booleanValue()
            dataLoadedBooleanTrueAndIsBigQrVisible = isBigQrVisible ? dataLoadedBooleanTrue : false;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The views in this block depend on data alone, so they are written only for bit 0x1
            // or 0x8.
            ImageViewBindingAdapter.setImageDrawable(this.bigQr, dataQr);
            TextViewBindingAdapter.setText(this.bonuses, dataBonuses);
            TextViewBindingAdapter.setText(this.bonusesDate, bonusesDateText);
            TextViewBindingAdapter.setText(this.cardType, dataCardType);
            ViewBindingAdapter.setBackground(this.cardUnzoomedLayout, dataCardBg);
            // dataGroup gets the Boolean itself, which is null when data is null.
            CustomDataBindingsKt.visibleOrGone(this.dataGroup, dataLoaded);
            ImageViewBindingAdapter.setImageDrawable(this.smallQr, dataQrSmall);
            CustomDataBindingsKt.visibleOrGone(this.smallQr, dataVisibilityQr);
            TextViewBindingAdapter.setText(this.useBonusesInfo, useBonusesInfoText);
            CustomDataBindingsKt.visibleOrGone(this.zoomIcon, dataQrNotNullAndDataLoaded);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // bigQr depends on both data and the big QR switch, so it is written for 0x1, 0x4 or
            // 0x8.
            CustomDataBindingsKt.visibleOrGone(this.bigQr, dataLoadedBooleanTrueAndIsBigQrVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The argument is the negation of the bigQr switch, so a single change to
            // isBigQrVisible updates both views.
            CustomDataBindingsKt.visibleOrGone(this.cardUnzoomedLayout, notBigQrVisible);
            ImageViewBindingAdapter.setImageDrawable(this.zoomIcon, zoomIconDrawable);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // useBonusesInfo is passed true only when the date switch is on and data reports
            // itself loaded.
            CustomDataBindingsKt.visibleOrGone(this.useBonusesInfo, dataLoadedBooleanTrueAndIsBonusDateVisible);
        }
    }
}
