/*
 * Connects the purchase history details layout to three LiveData values of its view model: the
 * bonus total text, a flag that shows or hides the accrued-bonus rows, and the interval total
 * formatted with R.string.rubles. Each source has a bit in mDirtyFlags. setViewModel,
 * invalidateAll and the LiveData change callbacks set bits and request a rebind; executeBindings
 * later takes and clears the bits under the lock and refreshes only the views whose bits are set.
 * Each pass re-registers the LiveData objects in slots 0 to 2, so replacing the view model moves
 * observation to the new instance.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class FrPurchaseHistoryDetailsBindingImpl extends FrPurchaseHistoryDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 (root,
     * totalForIntervalValue, bonusesAccrued, bonusesAccruedValue) are found by their binding tags
     * instead, which is why the constructor clears only those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.volume, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.bonus, 8);
        sViewsWithIds.put(R.id.details, 9);
        sViewsWithIds.put(R.id.summary, 10);
        sViewsWithIds.put(R.id.total_for_interval, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means totalBonus changed, 0x2 withBonus changed, 0x4 total changed, 0x8 view model
     * replaced, and 0x10 full invalidation. Starting at -1 marks everything pending until the
     * constructor narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FrPurchaseHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrPurchaseHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched through updateLiveDataRegistration. The casts
        // pair each array slot with the field for the same view; for example, slot 1 is
        // totalForIntervalValue and slot 8 is bonus.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.bonusesAccrued.setTag(null);
        this.bonusesAccruedValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalForIntervalValue.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * Setting 0x10 alone is enough because every mask in executeBindings includes it, so all three
     * read blocks and all view updates rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 18 is the id routed to setViewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.purchase_history.PurchaseHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.purchase_history.PurchaseHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model, even null, refreshes every bound
            // view and re-registers each LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is totalBonus, 1 is
     * withBonus and 2 is total. Returning true lets the base class schedule a rebind, while false
     * leaves the views untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalBonus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWithBonus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the LiveData value; it sets bit 0x1 and reports the
     * change, and any other id is ignored.
     */
    private boolean onChangeViewModelTotalBonus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithBonus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWithBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelWithBonusViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelTotalBonus = null;
        com.brisaria.tabris.presentation.purchase_history.PurchaseHistoryDetailsViewModel viewModel = mViewModel;
        java.lang.String ViewModelTotalViewTotalForIntervalValueAndroidStringRublesViewModelTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal = null;
        java.lang.Boolean ViewModelWithBonusGetValue = null;
        java.lang.String ViewModelTotalBonusGetValue = null;
        java.lang.String ViewModelTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWithBonus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalBonus1 = null;

        // 0x1f is the union of the five incoming bits 0x1 to 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a totalBonus change, a new view model or a full invalidation. Example: a
            // totalBonus update alone leaves dirtyFlags at 0x1. Because 0x1 & 0x1a and 0x1 & 0x1c
            // are both 0, only this block and the bonusesAccruedValue text update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBonus
                        ViewModelTotalBonus1 = viewModel.getTotalBonus();
                    }
                    // Called even when the LiveData is null, so slot 0 observes the current view
                    // model's LiveData, or nothing, rather than the previous one.
                    updateLiveDataRegistration(0, ViewModelTotalBonus1);


                    if (ViewModelTotalBonus1 != null) {
                        // read viewModel.totalBonus.getValue()
                        ViewModelTotalBonusGetValue = ViewModelTotalBonus1.getValue();
                    }
                    // read viewModel.totalBonus.getValue())
                    ViewModelTotalBonus = (java.lang.String) ViewModelTotalBonusGetValue;
            }
            // 0x1a covers a withBonus change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withBonus
                        ViewModelWithBonus = viewModel.getWithBonus();
                    }
                    updateLiveDataRegistration(1, ViewModelWithBonus);


                    if (ViewModelWithBonus != null) {
                        // read viewModel.withBonus.getValue()
                        ViewModelWithBonusGetValue = ViewModelWithBonus.getValue();
                    }
                    // read safeUnbox(viewModel.withBonus.getValue())
                    boolean viewModelWithBonusJavaLangObjectNull = false;
                    // read safeUnbox(viewModel.withBonus.getValue())
                    viewModelWithBonusJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWithBonusGetValue);


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelWithBonusJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read safeUnbox(viewModel.withBonus.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelWithBonusViewVISIBLEViewGONE = ((viewModelWithBonusJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers a total change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        ViewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(2, ViewModelTotal);


                    if (ViewModelTotal != null) {
                        // read viewModel.total.getValue()
                        ViewModelTotalGetValue = ViewModelTotal.getValue();
                    }


                    // read @string/rubles
                    ViewModelTotalViewTotalForIntervalValueAndroidStringRublesViewModelTotal = this.totalForIntervalValue.getResources().getString(R.string.rubles, ViewModelTotalGetValue);
            }
        }
        // View updates follow all reads. Each update is guarded by the same mask as the read that
        // produced its value, so views whose sources did not change keep their current state.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bonusesAccrued.setVisibility(ViewModelWithBonusViewVISIBLEViewGONE);
            this.bonusesAccruedValue.setVisibility(ViewModelWithBonusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusesAccruedValue, ViewModelTotalBonus);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalForIntervalValue, ViewModelTotalViewTotalForIntervalValueAndroidStringRublesViewModelTotal);
        }
    }

}
