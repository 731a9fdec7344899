/*
 * Keeps the bottom navigation bar's visibility in step with the view model's
 * bottomNavigationVisible LiveData. setViewModel and the LiveData change callback each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, re-reads
 * the LiveData, registers it as observed slot 0, and shows or hides the bar. The fragment
 * container is only exposed as a field and is never updated here.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class FrNavigationBindingImpl extends FrNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The fragment container has an id but no binding expression, so mapBindings finds it by id
     * and stores it in slot 2. The root and the bottom navigation are found by their binding tags
     * in slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_fragment_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, bottom navigation and fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[1]
            );
        // Clears the binding tag; the fragment container was found by id and has no tag to clear.
        this.bottomNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the full-rebind bit. With only one bound value, every bit leads to the
                // same visibility update.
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
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.navigation.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.navigation.NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model, so the next pass reads its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bottomNavigationVisible LiveData registered in executeBindings.
                return onChangeViewModelBottomNavigationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomNavigationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBottomNavigationVisible, int fieldId) {
        // Only a whole-value change, fieldId 0, dirties the view; other ids return false.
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
        // Copied and cleared under the lock, so updates that arrive mid-pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBottomNavigationVisibleGetValueBoolean = false;
        int viewModelBottomNavigationVisibleViewVISIBLEViewGONE = 0;
        com.brisaria.tabris.presentation.navigation.NavigationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBottomNavigationVisible = null;
        java.lang.Boolean viewModelBottomNavigationVisibleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomNavigationVisible
                    viewModelBottomNavigationVisible = viewModel.getBottomNavigationVisible();
                }
                // A null LiveData, as when there is no view model, clears the registration, so an
                // old view model's value no longer drives the bar.
                updateLiveDataRegistration(0, viewModelBottomNavigationVisible);


                // safeUnbox turns a missing value into false, so a null view model, a null
                // LiveData or a value never set all hide the bar.
                if (viewModelBottomNavigationVisible != null) {
                    // read viewModel.bottomNavigationVisible.getValue()
                    viewModelBottomNavigationVisibleGetValue = viewModelBottomNavigationVisible.getValue();
                }


                // read ViewModel.bottomNavigationVisible.getValue()
                viewModelBottomNavigationVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomNavigationVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBottomNavigationVisibleGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.bottomNavigationVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelBottomNavigationVisibleViewVISIBLEViewGONE = ((viewModelBottomNavigationVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: true gives View.VISIBLE; false or null gives View.GONE, which also removes the
        // bar's space from the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomNavigation.setVisibility(viewModelBottomNavigationVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
