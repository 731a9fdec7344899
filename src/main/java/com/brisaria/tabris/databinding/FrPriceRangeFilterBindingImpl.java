/*
 * Binds a price range filter layout to a PriceRangeFilterViewModel in both directions. LiveData
 * changes and a new model set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the affected LiveData and pushes text into rangeStart and rangeEnd. It also hands seekRange,
 * selectedRange and both text views to setRangeSeekBarParameters. The other way, text watchers
 * added on the first pass feed edits of either text view into the model's rangeStart or rangeEnd
 * LiveData, which then marks that text for the next pass.
 */
package com.brisaria.tabris.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public class FrPriceRangeFilterBindingImpl extends FrPriceRangeFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four bound views carry binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rangeEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when rangeEnd's text changes: copies the text into the model's rangeEnd LiveData,
        // or drops the edit when the model or that LiveData is null. The write comes back as slot
        // 3 and a rebind whose setText sees the same text; TextViewBindingAdapter.setText leaves a
        // view alone when its content is unchanged, so the cycle stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.rangeEnd.getValue()
            //         is viewModel.getRangeEnd().setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rangeEnd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRangeEnd()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetRangeEnd = null;
            // viewModel
            com.brisaria.tabris.presentation.catalog.PriceRangeFilterViewModel viewModel = mViewModel;
            // viewModel.getRangeEnd() != null
            boolean viewModelGetRangeEndJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getRangeEnd()
                viewModelGetRangeEnd = viewModel.getRangeEnd();

                // viewModel.getRangeEnd() != null
                viewModelGetRangeEndJavaLangObjectNull = (viewModelGetRangeEnd) != (null);
                if (viewModelGetRangeEndJavaLangObjectNull) {



                    viewModelGetRangeEnd.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rangeStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the rangeEnd listener, for rangeStart: the text goes into getRangeStart() and
        // returns as slot 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.rangeStart.getValue()
            //         is viewModel.getRangeStart().setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rangeStart);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRangeStart()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetRangeStart = null;
            // viewModel
            com.brisaria.tabris.presentation.catalog.PriceRangeFilterViewModel viewModel = mViewModel;
            // viewModel.getRangeStart() != null
            boolean viewModelGetRangeStartJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getRangeStart()
                viewModelGetRangeStart = viewModel.getRangeStart();

                // viewModel.getRangeStart() != null
                viewModelGetRangeStartJavaLangObjectNull = (viewModelGetRangeStart) != (null);
                if (viewModelGetRangeStartJavaLangObjectNull) {



                    viewModelGetRangeStart.setValue(text);
                }
            }
        }
    };

    public FrPriceRangeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 rangeStart, 2 rangeEnd, 3 seekBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrPriceRangeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData fields, slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (CrystalRangeSeekbar) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rangeEnd.setTag(null);
        this.rangeStart.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every group mask includes, so the first pass fills all views and
        // adds the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // As in the other bindings, only id 18 is taken, as the view model; other ids return
        // false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.catalog.PriceRangeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.catalog.PriceRangeFilterViewModel ViewModel) {
        // 0x10 is in all three group masks, so a new or null model re-reads and re-registers all
        // four LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeekRange((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelRangeStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedRange((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelRangeEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeekRange(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>> ViewModelSeekRange, int fieldId) {
        // Only fieldId 0, a LiveData change, sets the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangeStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRangeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRange(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>> ViewModelSelectedRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangeEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRangeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so edits made while the views update are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.catalog.PriceRangeFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRangeEnd = null;
        kotlin.Pair<java.lang.Integer,java.lang.Integer> viewModelSeekRangeValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>> viewModelSeekRange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRangeStart = null;
        kotlin.Pair<java.lang.Integer,java.lang.Integer> viewModelSelectedRangeValue = null;
        java.lang.String viewModelRangeEndValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>> viewModelSelectedRange = null;
        java.lang.String viewModelRangeStartValue = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 joins seekRange (0x1), selectedRange (0x4), model (0x10) and first pass (0x20),
            // since the seek bar needs both pairs. If selectedRange changes, dirtyFlags is 0x4:
            // 0x4 & 0x35 is 0x4, so both pairs are read and the seek bar is set. 0x4 & 0x32 and
            // 0x4 & 0x38 are 0, so neither text is set.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seekRange
                        viewModelSeekRange = viewModel.getSeekRange();
                        // read viewModel.selectedRange
                        viewModelSelectedRange = viewModel.getSelectedRange();
                    }
                    // Both observers are re-registered whenever this group runs; with a null model
                    // both slots are cleared.
                    updateLiveDataRegistration(0, viewModelSeekRange);
                    updateLiveDataRegistration(2, viewModelSelectedRange);


                    if (viewModelSeekRange != null) {
                        // read viewModel.seekRange.getValue()
                        viewModelSeekRangeValue = viewModelSeekRange.getValue();
                    }
                    if (viewModelSelectedRange != null) {
                        // read viewModel.selectedRange.getValue()
                        viewModelSelectedRangeValue = viewModelSelectedRange.getValue();
                    }
            }
            // 0x32 is rangeStart (0x2), model and first pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangeStart
                        viewModelRangeStart = viewModel.getRangeStart();
                    }
                    updateLiveDataRegistration(1, viewModelRangeStart);


                    if (viewModelRangeStart != null) {
                        // read viewModel.rangeStart.getValue()
                        viewModelRangeStartValue = viewModelRangeStart.getValue();
                    }
            }
            // 0x38 is rangeEnd (0x8), model and first pass.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangeEnd
                        viewModelRangeEnd = viewModel.getRangeEnd();
                    }
                    updateLiveDataRegistration(3, viewModelRangeEnd);


                    if (viewModelRangeEnd != null) {
                        // read viewModel.rangeEnd.getValue()
                        viewModelRangeEndValue = viewModelRangeEnd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeEnd, viewModelRangeEndValue);
        }
        // Watchers are added only on the first pass; the listener objects read mViewModel when
        // they fire, so they keep working after setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rangeEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rangeEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rangeStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rangeStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeStart, viewModelRangeStartValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Either pair may be null when its LiveData has no value; both text views are passed
            // along with the pairs.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRangeSeekBarParameters(this.seekBar, viewModelSeekRangeValue, this.rangeStart, this.rangeEnd, viewModelSelectedRangeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.seekRange
        0x2L: viewModel.rangeStart
        0x4L: viewModel.selectedRange
        0x8L: viewModel.rangeEnd
        0x10L: viewModel
        0x20L: initial binding
    flag mapping end*/
}
