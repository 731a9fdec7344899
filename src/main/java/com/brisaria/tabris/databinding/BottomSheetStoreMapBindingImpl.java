/*
 * Binds the store-map bottom sheet to a StoresViewModel. Four MutableLiveData strings (address,
 * name, work time, number) are observed and pushed into an included store-card header binding.
 * Three click callbacks call view-model actions, and a bottom-sheet state listener forwards state
 * changes to the view model. Every change only sets bits in mDirtyFlags under this object's lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * parts whose bits are set. The header binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets each click callback call back into
 * _internalCallbackOnClick with its own source id.
 */
public class BottomSheetStoreMapBindingImpl extends BottomSheetStoreMapBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three bound slots in all; the root at index 0 includes store_card_header_view, whose binding
    // is stored at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"store_card_header_view"},
        new int[] {1},
        new int[] {com.brisaria.tabris.R.layout.store_card_header_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // The icon gets slot 2, which the private constructor hands to the super constructor as the
    // icon field.
    sViewsWithIds.put(com.brisaria.tabris.R.id.icon, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback76;
  @Nullable
  private final android.view.View.OnClickListener mCallback77;
  @Nullable
  private final android.view.View.OnClickListener mCallback75;
  @Nullable
  private final com.brisaria.tabris.databinding.StoreCardHeaderViewBinding mboundView01;
  /**
   * One listener instance is cached here and repointed at the current view model on each rebind
   * instead of being recreated.
   */
  @Nullable
  private com.brisaria.tabris.databinding.BottomSheetStoreMapBindingImpl.OnBottomSheetStateChangedListenerImpl mViewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener;

  public BottomSheetStoreMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a three-element array using the include and id tables; the
    // private constructor unpacks it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomSheetStoreMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields, matching slots 0–3 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView01 = (com.brisaria.tabris.databinding.StoreCardHeaderViewBinding) bindings[1];
    // Registering the header as a contained binding makes it part of this binding's rebind
    // handling.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up again from the view.
    setRootTag(root);
    // listeners
    mCallback76 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
    mCallback77 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 3);
    mCallback75 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first pass binds all values and listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x20 is set, but every mask in executeBindings includes it; for example 0x20 &
        // 0x31 = 0x20, so the address branch runs as well.
        mDirtyFlags = 0x20L;
    }
    // The header has its own dirty flags, so it must be invalidated separately to refresh all of
    // its views.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending means either this binding or the included header still has dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the id that setViewModel announces through notifyPropertyChanged; any other id returns
    // false so the caller knows this layout has no such variable.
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
      // Bit 0x10 lies inside masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new view model re-reads
      // and re-registers all four LiveData and rebuilds the state listener. It does not re-set the
      // click listeners, which need 0x20.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(18);
    // Only schedules executeBindings; the views change on the next binding pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData changes reach a binding only while it has a lifecycle owner, so the header gets the
    // same owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 address, 1 name, 2 work
    // time, 3 number. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStoreAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelStoreNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelStoreWorkTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelStoreNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStoreAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddressLiveData, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
    // request a rebind, with only bit 0x1 set.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStoreNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreNameLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStoreWorkTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreWorkTimeLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStoreNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreNumberLiveData, int fieldId) {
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
    long dirtyFlags = 0;
    // The flags are snapshot and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreAddressLiveData = null;
    java.lang.String viewModelStoreAddressLiveDataGetValue = null;
    com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreNameLiveData = null;
    java.lang.String viewModelStoreNameLiveDataGetValue = null;
    java.lang.String viewModelStoreWorkTimeLiveDataGetValue = null;
    com.brisaria.tabris.databinding.BottomSheetStoreMapBindingImpl.OnBottomSheetStateChangedListenerImpl viewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreWorkTimeLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreNumberLiveData = null;
    java.lang.String viewModelStoreNumberLiveDataGetValue = null;

    // 0x3f covers all six flags; with none set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 is the address bit 0x1 plus the view-model bit 0x10 and the full-invalidate bit
        // 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeAddressLiveData
                    viewModelStoreAddressLiveData = viewModel.getStoreAddressLiveData();
                }
                // Runs even when the LiveData is null, so the observer on slot 0 is moved to the
                // new instance or dropped.
                updateLiveDataRegistration(0, viewModelStoreAddressLiveData);

                // If there is no view model or no LiveData, the value stays null and the header
                // receives null.
                if (viewModelStoreAddressLiveData != null) {
                    // read viewModelStoreAddressLiveData.getValue()
                    viewModelStoreAddressLiveDataGetValue = viewModelStoreAddressLiveData.getValue();
                }
            }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeNameLiveData
                    viewModelStoreNameLiveData = viewModel.getStoreNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelStoreNameLiveData);

                if (viewModelStoreNameLiveData != null) {
                    // read viewModelStoreNameLiveData.getValue()
                    viewModelStoreNameLiveDataGetValue = viewModelStoreNameLiveData.getValue();
                }
            }
        if ((dirtyFlags & 0x30L) != 0) {

                // Without a view model the listener local stays null, and tripBottomSheet receives
                // null.
                if (viewModel != null) {
                    // read viewModel::onBottomSheetStateChanged
                    viewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener = (mViewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener == null) ? (mViewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener = new OnBottomSheetStateChangedListenerImpl()) : mViewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener;
                    viewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener = viewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener.setValue(viewModel);
                }
            }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeWorkTimeLiveData
                    viewModelStoreWorkTimeLiveData = viewModel.getStoreWorkTimeLiveData();
                }
                updateLiveDataRegistration(2, viewModelStoreWorkTimeLiveData);

                if (viewModelStoreWorkTimeLiveData != null) {
                    // read viewModelStoreWorkTimeLiveData.getValue()
                    viewModelStoreWorkTimeLiveDataGetValue = viewModelStoreWorkTimeLiveData.getValue();
                }
            }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeNumberLiveData
                    viewModelStoreNumberLiveData = viewModel.getStoreNumberLiveData();
                }
                updateLiveDataRegistration(3, viewModelStoreNumberLiveData);

                if (viewModelStoreNumberLiveData != null) {
                    // read viewModelStoreNumberLiveData.getValue()
                    viewModelStoreNumberLiveDataGetValue = viewModelStoreNumberLiveData.getValue();
                }
            }
    }
    // Each header setter uses the same mask that read its value, so values that did not change are
    // not pushed again.
    if ((dirtyFlags & 0x32L) != 0) {

        this.mboundView01.setStoreName(viewModelStoreNameLiveDataGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.mboundView01.setNumberValue(viewModelStoreNumberLiveDataGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView01.setAddressValue(viewModelStoreAddressLiveDataGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView01.setWorkTime(viewModelStoreWorkTimeLiveDataGetValue);
    }
    // Click listeners depend on no variable, so they are set only on full invalidation; they read
    // mViewModel when the click happens.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView01.setFullListener(mCallback75);
        this.mboundView01.setRouteListener(mCallback76);
        this.mboundView01.setCallListener(mCallback77);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.brisaria.tabris.utils.CustomDataBindingsKt.tripBottomSheet(this.mboundView0, viewModelOnBottomSheetStateChangedComBrisariaTabrisUtilsOnBottomSheetStateChangedListener);
    }
    // Runs the header's pending bindings now, so its views update in the same pass as this
    // binding.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel when the click happens; a click before a view model is set does
    // nothing.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRouteClick();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStoreCallClick();
        }
        break;
      }
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.stores.StoresViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.initFullStore();
        }
        break;
      }
    }
  }
    /**
     * Adapts the bottom-sheet state listener interface to a StoresViewModel held in value.
     */
    public static class OnBottomSheetStateChangedListenerImpl implements com.brisaria.tabris.utils.OnBottomSheetStateChangedListener{
        private com.brisaria.tabris.presentation.stores.StoresViewModel value;
        public OnBottomSheetStateChangedListenerImpl setValue(com.brisaria.tabris.presentation.stores.StoresViewModel value) {
            this.value = value;
            // Returns this only for a non-null value; a null value yields a null listener.
            return ((value) == null) ? null : this;
        }
        public void onBottomSheetStateChanged(int state){
            // Passes the state unchanged to the held view model.
            value.onBottomSheetStateChanged(state);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.storeAddressLiveData
      flag 1 (0x2L): viewModel.storeNameLiveData
      flag 2 (0x4L): viewModel.storeWorkTimeLiveData
      flag 3 (0x8L): viewModel.storeNumberLiveData
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
