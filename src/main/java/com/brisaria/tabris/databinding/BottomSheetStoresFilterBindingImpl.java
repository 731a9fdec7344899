/*
 * Binds the stores-filter bottom sheet to a StoresViewModel. A click on the image at slot 1 calls
 * onCloseFilterClick, and the RecyclerView gets the view model's filter adapter. Two dirty bits
 * drive the rebind: 0x1 is set by setViewModel and 0x2 by invalidateAll. executeBindings takes and
 * clears them under the lock and updates only what they cover. Nothing is observed, so field
 * changes never cause a rebind.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetStoresFilterBindingImpl extends BottomSheetStoresFilterBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The header gets slot 3; slots 0–2 are the root, the close image and the recycler, found
    // through their binding tags.
    sViewsWithIds.put(com.brisaria.tabris.R.id.header, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback23;

  public BottomSheetStoresFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in total; there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomSheetStoresFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 is non-zero, so a full invalidation also re-reads the filter adapter, not just
        // the click listener.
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
    if (18 == variableId) {
      setViewModel((com.brisaria.tabris.presentation.stores.StoresViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brisaria.tabris.presentation.stores.StoresViewModel ViewModel) {
    this. mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 refreshes only the adapter; the click listener needs 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock so changes made during the pass trigger a further
      // pass.
      mDirtyFlags = 0;
    }
    com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter viewModelGetFilterAdapter = null;
    com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterAdapter
                    viewModelGetFilterAdapter = viewModel.getFilterAdapter();
                }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback23);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With no view model the adapter is null. The two trailing nulls fill that helper's
        // remaining parameters.
        com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.mboundView2, viewModelGetFilterAdapter, null, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;
    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // mViewModel is read when the click happens; without a view model the click does nothing.
    if (viewModelJavaLangObjectNull) {



        viewModel.onCloseFilterClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
