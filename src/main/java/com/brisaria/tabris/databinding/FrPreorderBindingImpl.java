/*
 * Keeps the preorder screen's views in step with a PreorderViewModel and sends taps and
 * pull-to-refresh back to it. Each LiveData change, and each new view model, sets a bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the LiveData the bits cover, re-registers observers on them, and writes text or
 * visibility to the matching views. The two date labels and the swipe layout get listener objects
 * numbered 1, 2 and 3. These call back into the two _internalCallback methods, which forward to
 * the view model only when one is set.
 */
package com.brisaria.tabris.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisaria.tabris.R;
import com.brisaria.tabris.generated.callback.OnClickListener;
import com.brisaria.tabris.generated.callback.OnSwipeRefreshListener;

/**
 * Implements both listener interfaces, so this one object receives every click and refresh from
 * the layout, told apart by the source id.
 */
public class FrPreorderBindingImpl extends FrPreorderBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener, com.brisaria.tabris.generated.callback.OnSwipeRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the array from
        // mapBindings: slots 7 to 11 are filled this way, and slots 0 to 6 come from the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_range, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.total_for_interval, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.empty_text, 11);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDateRangeStartClickCallback;
    /**
     * Created once in the constructor and handed to onSwipeRefresh on the first binding pass only.
     */
    @Nullable
    private final com.brisaria.tabris.utils.OnSwipeRefreshListener mRefreshCallback;
    @Nullable
    private final android.view.View.OnClickListener mDateRangeEndClickCallback;

    /**
     * Asks mapBindings for 12 slots, one per view index used below, and passes the filled array to
     * the private constructor.
     */
    public FrPreorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrPreorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching local ids 0 to 4 in
        // onFieldChange; each cast expects the slot to hold that view type, so moving a view to
        // another slot in the layout breaks here.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // Bound views lose the tags used to locate them, and setRootTag then ties the root view to
        // this binding.
        this.dateRangeEnd.setTag(null);
        this.dateRangeStart.setTag(null);
        this.emptyView.setTag(null);
        this.frContainer.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.summary.setTag(null);
        this.totalForIntervalValue.setTag(null);
        setRootTag(root);
        // listeners
        mDateRangeStartClickCallback = new OnClickListener(this, 1);
        mRefreshCallback = new OnSwipeRefreshListener(this, 3);
        mDateRangeEndClickCallback = new OnClickListener(this, 2);
        // Sets only the initial-binding bit 0x40, which every group mask in executeBindings
        // includes, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of merging pending bits, since 0x40 alone already forces
                // every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change that arrived after
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18, the view model, is accepted; any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type fails in the cast.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.purchase_history.PreorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.purchase_history.PreorderViewModel ViewModel) {
        // The reference is stored before bit 0x20 is set, so the requested rebind reads the new
        // model; 0x20 is in every group mask, so a new model, or null, re-reads all five LiveData
        // and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot localFieldId to its handler; slots match the first
        // argument of updateLiveDataRegistration in executeBindings, so a new dateRangeEnd value
        // arrives as slot 4 and sets 0x10, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRangeStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSummaryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateRangeEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateRangeStart, int fieldId) {
        // fieldId 0 is what a LiveData change reports; only then is the bit set and true returned
        // to request a rebind.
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
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateRangeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and zeroes them under the lock, so changes that arrive while views
        // are being written set fresh bits for the next pass instead of being lost; all values are
        // read before any view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyResultValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateRangeStart = null;
        java.lang.String viewModelTotalGetTotalValueViewResourcesGetStringRViewRublesViewModelTotalValueViewModelTotalGetValue = null;
        java.lang.String viewModelTotalGetValue = null;
        int viewModelEmptyResultViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyResultGetValue = false;
        java.lang.Boolean viewModelSummaryVisibilityValue = null;
        java.lang.String viewModelDateRangeEndGetValue = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.brisaria.tabris.presentation.purchase_history.PreorderViewModel viewModel = mViewModel;
        java.lang.String viewModelDateRangeEndGetDateRangeEndValueViewResourcesGetStringRViewDateToViewModelDateRangeEndValueViewModelDateRangeEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyResult = null;
        int viewModelSummaryVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateRangeEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
        java.lang.String viewDateRangeStartResourcesGetStringRViewDateFromViewModelDateRangeStartValue = null;
        boolean viewModelSummaryVisibilityGetValue = false;
        java.lang.String viewModelDateRangeStartValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSummaryVisibility = null;

        // 0x7f covers bits 0x1 through 0x40; with none of them set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is dateRangeStart (0x1), a new model (0x20) and the first pass (0x40); if only
            // dateRangeStart changed, dirtyFlags is 0x1, so only this group and the matching
            // setText below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeStart
                        viewModelDateRangeStart = viewModel.getDateRangeStart();
                    }
                    // Observes the current LiveData under slot 0, or drops the previous observer
                    // when the model or its LiveData is null, so later changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelDateRangeStart);


                    if (viewModelDateRangeStart != null) {
                        // read viewModel.dateRangeStart.getValue()
                        viewModelDateRangeStartValue = viewModelDateRangeStart.getValue();
                    }

                    // The LiveData may hold no value yet; the null is passed unchanged as the
                    // format argument of the date_from string.
                    viewDateRangeStartResourcesGetStringRViewDateFromViewModelDateRangeStartValue = dateRangeStart.getResources().getString(R.string.date_from, viewModelDateRangeStartValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyResult
                        viewModelEmptyResult = viewModel.getEmptyResult();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyResult);


                    // A model without emptyResult, or a LiveData with no value, gives a null
                    // Boolean, which safeUnbox turns into false, so emptyView is GONE.
                    if (viewModelEmptyResult != null) {
                        // read viewModel.emptyResult.getValue()
                        viewModelEmptyResultValue = viewModelEmptyResult.getValue();
                    }


                    // read safeUnbox(viewModel.emptyResult.getValue())
                    viewModelEmptyResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyResultValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEmptyResultGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.emptyResult.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEmptyResultViewVISIBLEViewGONE = ((viewModelEmptyResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryVisibility
                        viewModelSummaryVisibility = viewModel.getSummaryVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelSummaryVisibility);


                    // summaryVisibility follows the same rule: null or false hides summary with
                    // GONE, so it takes no layout space.
                    if (viewModelSummaryVisibility != null) {
                        // read viewModel.summaryVisibility.getValue()
                        viewModelSummaryVisibilityValue = viewModelSummaryVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.summaryVisibility.getValue())
                    viewModelSummaryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSummaryVisibilityValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSummaryVisibilityGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.summaryVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSummaryVisibilityViewVISIBLEViewGONE = ((viewModelSummaryVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(3, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }

                    // The total is formatted with the rubles string resource; a missing value is
                    // passed on as null, as with the dates.
                    viewModelTotalGetTotalValueViewResourcesGetStringRViewRublesViewModelTotalValueViewModelTotalGetValue = totalForIntervalValue.getResources().getString(R.string.rubles, viewModelTotalGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeEnd
                        viewModelDateRangeEnd = viewModel.getDateRangeEnd();
                    }
                    updateLiveDataRegistration(4, viewModelDateRangeEnd);


                    if (viewModelDateRangeEnd != null) {
                        // read viewModel.dateRangeEnd.getValue()
                        viewModelDateRangeEndGetValue = viewModelDateRangeEnd.getValue();
                    }

                    viewModelDateRangeEndGetDateRangeEndValueViewResourcesGetStringRViewDateToViewModelDateRangeEndValueViewModelDateRangeEndGetValue = dateRangeEnd.getResources().getString(R.string.date_to, viewModelDateRangeEndGetValue);
            }
        }
        // Each write repeats the mask of the group that computed its value, so a view is only
        // touched when its local was filled in this pass; otherwise it would receive the default
        // null or 0.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeEnd, viewModelDateRangeEndGetDateRangeEndValueViewResourcesGetStringRViewDateToViewModelDateRangeEndValueViewModelDateRangeEndGetValue);
        }
        // Listeners are attached only on the first pass; a later setViewModel does not re-attach
        // them, and they still work because they read mViewModel when fired.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dateRangeEnd.setOnClickListener(mDateRangeEndClickCallback);
            this.dateRangeStart.setOnClickListener(mDateRangeStartClickCallback);
            // Hands the swipe layout, the refresh listener and the primary color resolved through
            // that layout's resources to onSwipeRefresh.
            com.brisaria.tabris.utils.CustomDataBindingsKt.onSwipeRefresh(this.mboundView3, mRefreshCallback, getColorFromResource(this.mboundView3, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeStart, viewDateRangeStartResourcesGetStringRViewDateFromViewModelDateRangeStartValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.emptyView.setVisibility(viewModelEmptyResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.summary.setVisibility(viewModelSummaryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalForIntervalValue, viewModelTotalGetTotalValueViewResourcesGetStringRViewRublesViewModelTotalValueViewModelTotalGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.purchase_history.PreorderViewModel viewModel = mViewModel;


        // sourceId is not checked since 3 is the only refresh source; mViewModel is copied to a
        // local first so the null check and the call see one object, and a refresh with no model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // 1 is the dateRangeStart label and 2 the dateRangeEnd label, as numbered in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brisaria.tabris.presentation.purchase_history.PreorderViewModel viewModel = mViewModel;


                // A tap before any view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateRangeStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brisaria.tabris.presentation.purchase_history.PreorderViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateRangeEndClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.dateRangeStart
        0x2L: viewModel.emptyResult
        0x4L: viewModel.summaryVisibility
        0x8L: viewModel.total
        0x10L: viewModel.dateRangeEnd
        0x20L: viewModel
        0x40L: initial binding
        0x80L: summaryVisibility false
        0x100L: summaryVisibility true
        0x200L: emptyResult false
        0x400L: emptyResult true
    flag mapping end*/
}
