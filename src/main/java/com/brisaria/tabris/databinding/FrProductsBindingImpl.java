/*
 * Keeps the purchase-history screen in step with a ProductsViewModel. Six LiveData values feed the
 * two date range labels, the total and bonus texts, and the visibility of the empty view and of
 * the summary. Taps on the two date labels and a swipe-to-refresh gesture call back into the view
 * model. All state lives in one bitmask, mDirtyFlags: setViewModel, LiveData notifications
 * arriving through onFieldChange, and invalidateAll each set bits, and executeBindings consumes
 * them. That pass recomputes only the blocks whose masks share a bit with the set flags. The
 * listener objects are built once in the constructor and attached only when the full-invalidation
 * bit 0x80 is set.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class FrProductsBindingImpl extends FrProductsBinding implements com.brisaria.tabris.generated.callback.OnSwipeRefreshListener.Listener, com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six id-only views take slots 8 to 13, after the bound views in slots 0 to 7, which gives
        // the 14 slots requested from mapBindings.
        sViewsWithIds.put(R.id.date_range, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.total_for_interval, 10);
        sViewsWithIds.put(R.id.bonuses_accrued, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.empty_text, 13);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;

    public FrProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per LiveData slot registered in executeBindings (0 for
        // dateRangeStart through 5 for dateRangeEnd). The slot order here decides which view lands
        // in which public field; for example bindings[0], the root, becomes frContainer.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the eight bound views, the ones mapBindings located by their tags.
        this.bonusesAccruedValue.setTag(null);
        this.dateRangeEnd.setTag(null);
        this.dateRangeStart.setTag(null);
        this.emptyView.setTag(null);
        this.frContainer.setTag(null);
        // The swipe layout gets no public field, so it is kept privately for the refresh setup in
        // executeBindings.
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.summary.setTag(null);
        this.totalForIntervalValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.brisaria.tabris.generated.callback.OnSwipeRefreshListener(this, 3);
        // Ids 1 and 2 select the start-date and end-date cases in _internalCallbackOnClick; the
        // refresh handler does not look at its id.
        mCallback87 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x80, a bit that every mask in executeBindings
        // includes, so the first pass computes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18, the id setViewModel reports, is accepted; other ids return false
        // and change nothing.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.purchase_history.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.purchase_history.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six LiveData masks (0xc1 through 0xe0), so a new view model
            // makes the next pass re-read and re-register all six LiveData. It is not part of the
            // 0x80 test, so the listeners are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each case sets
        // that LiveData's own bit; for example slot 4 (total) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRangeStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSummaryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalBonus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateRangeEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateRangeStart, int fieldId) {
        // fieldId 0 means the LiveData value changed, and returning true reports that the bindings
        // are stale; any other fieldId is ignored. The five handlers below follow the same
        // pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSummaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBonus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateRangeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so updates that arrive mid-pass mark
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. Each view write below is guarded by the same mask as
        // the block that computes its value, so a default is never written to a view.
        int viewModelShowEmptyResultTextViewGoneViewVISIBLE = 0;
        int viewModelSummaryVisibilityViewGoneViewVisible = 0;
        // viewModel is read once, so the whole pass works against one instance even if
        // setViewModel runs at the same time.
        com.brisaria.tabris.presentation.purchase_history.ProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateRangeStart = null;
        java.lang.String viewModelDateRangeStartGetValue = null;
        java.lang.String dateRangeStartText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyResult = null;
        java.lang.Boolean viewModelEmptyResultValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSummaryVisibility = null;
        java.lang.Boolean viewModelSummaryVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalBonus = null;
        java.lang.String viewModelTotalBonusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGetValue = null;
        java.lang.String totalForIntervalText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateRangeEnd = null;
        java.lang.String viewModelDateRangeEndGetValue = null;
        java.lang.String dateRangeEndText = null;

        // 0xff is the union of bits 0 to 7, so this block runs whenever any LiveData, the view
        // model or the full-invalidation bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0 plus 0x40 (view model) plus 0x80 (invalidate all). For example, a
            // total update sets only 0x10, and 0x10 & 0xc1 is 0, so this block is skipped while
            // the 0xd0 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeStart
                        viewModelDateRangeStart = viewModel.getDateRangeStart();
                    }
                    // Registration runs even when the LiveData is null, so switching to a model
                    // without it drops the old observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelDateRangeStart);


                    if (viewModelDateRangeStart != null) {
                        // read viewModel.dateRangeStart.getValue()
                        viewModelDateRangeStartGetValue = viewModelDateRangeStart.getValue();
                    }


                    // read @string/date_from
                    dateRangeStartText = dateRangeStart.getResources().getString(R.string.date_from, viewModelDateRangeStartGetValue);
            }
            // Mask 0xc2 pairs bit 1 (emptyResult) with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyResult
                        viewModelEmptyResult = viewModel.getEmptyResult();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyResult);


                    if (viewModelEmptyResult != null) {
                        // read viewModel.emptyResult.getValue()
                        viewModelEmptyResultValue = viewModelEmptyResult.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing value hides the empty
                // view.
                boolean viewModelEmptyResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyResultValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelEmptyResultGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.emptyResult.getValue() ? View.VISIBLE : View.GONE
                viewModelShowEmptyResultTextViewGoneViewVISIBLE = ((viewModelEmptyResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc4 covers bit 2 (summaryVisibility); a null value unboxes to false and hides
            // the summary.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryVisibility
                        viewModelSummaryVisibility = viewModel.getSummaryVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelSummaryVisibility);


                    if (viewModelSummaryVisibility != null) {
                        // read viewModel.summaryVisibility.getValue()
                        viewModelSummaryVisibilityValue = viewModelSummaryVisibility.getValue();
                    }
                boolean viewModelSummaryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSummaryVisibilityValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSummaryVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.summaryVisibility.getValue() ? View.VISIBLE : View.GONE
                viewModelSummaryVisibilityViewGoneViewVisible = ((viewModelSummaryVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc8 covers bit 3 (totalBonus); its value is shown as it is, with no string
            // resource applied.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBonus
                        viewModelTotalBonus = viewModel.getTotalBonus();
                    }
                    updateLiveDataRegistration(3, viewModelTotalBonus);


                    if (viewModelTotalBonus != null) {
                        // read viewModel.totalBonus.getValue()
                        viewModelTotalBonusGetValue = viewModelTotalBonus.getValue();
                    }
            }
            // Mask 0xd0 covers bit 4 (total) plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(4, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }


                    // read @string/rubles
                    totalForIntervalText = totalForIntervalValue.getResources().getString(R.string.rubles, viewModelTotalGetValue);
            }
            // Mask 0xe0 covers bit 5 (dateRangeEnd), formatted through date_to just as the start
            // date goes through date_from.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeEnd
                        viewModelDateRangeEnd = viewModel.getDateRangeEnd();
                    }
                    updateLiveDataRegistration(5, viewModelDateRangeEnd);


                    if (viewModelDateRangeEnd != null) {
                        // read viewModel.dateRangeEnd.getValue()
                        viewModelDateRangeEndGetValue = viewModelDateRangeEnd.getValue();
                    }


                    // read @string/date_to
                    dateRangeEndText = dateRangeEnd.getResources().getString(R.string.date_to, viewModelDateRangeEndGetValue);
            }
        }
        // Views are written only after every value is computed, and each write uses its compute
        // block's mask, so only the views whose inputs changed are touched.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusesAccruedValue, viewModelTotalBonusGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeEnd, dateRangeEndText);
        }
        // The listeners and the refresh setup depend only on bit 0x80, so a new view model reuses
        // them; the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dateRangeEnd.setOnClickListener(mCallback88);
            this.dateRangeStart.setOnClickListener(mCallback87);
            // onSwipeRefresh receives the refresh callback and the primary color, which is
            // resolved from the swipe layout.
            com.brisaria.tabris.utils.CustomDataBindingsKt.onSwipeRefresh(this.mboundView3, mCallback89, getColorFromResource(mboundView3, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeStart, dateRangeStartText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.emptyView.setVisibility(viewModelShowEmptyResultTextViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.summary.setVisibility(viewModelSummaryVisibilityViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalForIntervalValue, totalForIntervalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.brisaria.tabris.presentation.purchase_history.ProductsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted, so any refresh event calls refresh(); no call is made while
        // no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the start-date label; a tap with no view model set does nothing.
            case 1: {
                // localize variables for thread safety
                com.brisaria.tabris.presentation.purchase_history.ProductsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDateRangeStartClick();
                }
                break;
            }
            // Source 2 is the end-date label and is routed to onDateRangeEndClick, with the same
            // null guard.
            case 2: {
                // localize variables for thread safety
                com.brisaria.tabris.presentation.purchase_history.ProductsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDateRangeEndClick();
                }
                break;
            }
        }
    }
    // callback vars
    private final com.brisaria.tabris.utils.OnSwipeRefreshListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateRangeStart
        flag 1 (0x2L): viewModel.emptyResult
        flag 2 (0x4L): viewModel.summaryVisibility
        flag 3 (0x8L): viewModel.totalBonus
        flag 4 (0x10L): viewModel.total
        flag 5 (0x20L): viewModel.dateRangeEnd
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.summaryVisibility is false
        flag 9 (0x200L): viewModel.summaryVisibility is true
        flag 10 (0x400L): viewModel.emptyResult is false
        flag 11 (0x800L): viewModel.emptyResult is true
    flag mapping end*/
}
