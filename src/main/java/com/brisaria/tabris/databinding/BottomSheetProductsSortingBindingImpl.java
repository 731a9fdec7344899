/*
 * Binds the sorting bottom sheet to a CatalogProductsViewModel. Two text views carry price-order
 * labels, and a check mark is drawn at the end of whichever one matches the view model's sortType
 * LiveData; clicks report ASC or DESC back. Flag 0x1 marks a sortType change, 0x2 a new view model
 * and 0x4 the constant pass started by invalidateAll; executeBindings snapshots and clears them
 * under the lock on this. The labels depend only on resources, so they are built on the constant
 * pass alone, while the check marks are recomputed on any of the three flags. Clicks arrive
 * through _internalCallbackOnClick, which reads the view model at click time.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class BottomSheetProductsSortingBindingImpl extends BottomSheetProductsSortingBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title carries no binding expression, so it is located by id and placed in slot 3.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public BottomSheetProductsSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 sortAsc, 2 sortDesc and 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductsSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the sortType LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortAsc.setTag(null);
        this.sortDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x4 masks, so this pass sets labels, listeners
                // and check marks.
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
        // 18 is the BR id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model passes only the 0x7 mask: the check marks are recomputed and the
            // observer moves to the new LiveData, while labels and listeners stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; other ids return false and cause no rebind.
                return onChangeViewModelSortType((androidx.lifecycle.MutableLiveData<com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortType(androidx.lifecycle.MutableLiveData<com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType> ViewModelSortType, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind, in which only the check marks are
            // recomputed (mask 0x7).
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a sortType change arriving mid-pass sets 0x1 for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderValueDesc = null;
        android.graphics.drawable.Drawable viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeDESCSortDescAndroidGraphicsDrawableDrawableNullSortDescCompatAppCompatResourcesGetDrawableSortDescGetContextRDrawableIc_check_round = null;
        boolean viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeDESC = false;
        java.lang.String sortAscResourcesGetStringSortByPriceSortAscResourcesGetStringSortOrderAscSortAscResourcesGetStringSortByPriceSortOrderAsc = null;
        android.graphics.drawable.Drawable viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeASCSortAscAndroidGraphicsDrawableDrawableNullSortAscCompatAppCompatResourcesGetDrawableSortAscGetContextRDrawableIc_check_round = null;
        com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel viewModel = mViewModel;
        com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType viewModelSortTypeValue = null;
        boolean viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeASC = false;
        androidx.lifecycle.MutableLiveData<com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType> viewModelSortType = null;
        // Example: after setViewModel (0x2) with sortType holding DESC, this block reads DESC, so
        // sortDesc gets ic_check_round and sortAsc gets null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sortType
                    viewModelSortType = viewModel.getSortType();
                }
                // Moves the slot-0 observer to the current sortType LiveData, or removes it when
                // there is none, so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSortType);


                // A null LiveData leaves the value null, and a null value matches neither ASC nor
                // DESC by identity, so both end drawables become null and no row is checked.
                if (viewModelSortType != null) {
                    // read viewModel.sortType.getValue()
                    viewModelSortTypeValue = viewModelSortType.getValue();
                }


                // read viewModel.sortType.getValue() == SortType.DESC
                viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeDESC = (viewModelSortTypeValue) == (com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType.DESC);
                // read viewModel.sortType.getValue() == SortType.ASC
                viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeASC = (viewModelSortTypeValue) == (com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType.ASC);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeDESC) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeASC) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.sortType.getValue() == SortType.DESC ? @drawable/ic_check_round : null
                viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeDESCSortDescAndroidGraphicsDrawableDrawableNullSortDescCompatAppCompatResourcesGetDrawableSortDescGetContextRDrawableIc_check_round = ((viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeDESC) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sortDesc.getContext(), R.drawable.ic_check_round)) : (null));
                // read viewModel.sortType.getValue() == SortType.ASC ? @drawable/ic_check_round : null
                viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeASCSortAscAndroidGraphicsDrawableDrawableNullSortAscCompatAppCompatResourcesGetDrawableSortAscGetContextRDrawableIc_check_round = ((viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeASC) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sortAsc.getContext(), R.drawable.ic_check_round)) : (null));
        }
        // Each label formats sort_by_price with the localized sort_order_asc or sort_order_desc
        // text as its argument; this happens only on the 0x4 pass because no view-model value
        // feeds the labels.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/sort_by_price
                sortAscResourcesGetStringSortByPriceSortAscResourcesGetStringSortOrderAscSortAscResourcesGetStringSortByPriceSortOrderAsc = sortAsc.getResources().getString(R.string.sort_by_price, sortAsc.getResources().getString(R.string.sort_order_asc));
                // read @string/sort_by_price
                viewModelOrderValueDesc = sortDesc.getResources().getString(R.string.sort_by_price, sortDesc.getResources().getString(R.string.sort_order_desc));
        }
        // Each view gets ic_check_round or null at its end position, with the drawable loaded
        // through that view's own context.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sortAsc, viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeASCSortAscAndroidGraphicsDrawableDrawableNullSortAscCompatAppCompatResourcesGetDrawableSortAscGetContextRDrawableIc_check_round);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sortDesc, viewModelSortTypeComBrisariaTabrisApiCommonMainKotlinComBrisariaTabrisSharedDomainEntitiesApiModelsSortTypeDESCSortDescAndroidGraphicsDrawableDrawableNullSortDescCompatAppCompatResourcesGetDrawableSortDescGetContextRDrawableIc_check_round);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Labels and listeners are set together because both belong only to the constant pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortAsc, sortAscResourcesGetStringSortByPriceSortAscResourcesGetStringSortOrderAscSortAscResourcesGetStringSortByPriceSortOrderAsc);
            this.sortAsc.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortDesc, viewModelOrderValueDesc);
            this.sortDesc.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel viewModel = mViewModel;



        // mViewModel is read once, and a click with no view model is ignored. Source 1 sends
        // SortType.ASC and source 2 sends SortType.DESC to onSortingSelected.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortingSelected(com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType.ASC);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortingSelected(com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.SortType.DESC);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.sortType.getValue() == SortType.DESC is false
        flag 4 (0x10L): viewModel.sortType.getValue() == SortType.DESC is true
        flag 5 (0x20L): viewModel.sortType.getValue() == SortType.ASC is false
        flag 6 (0x40L): viewModel.sortType.getValue() == SortType.ASC is true
    flag mapping end*/
}
