/*
 * Binds the product screen layout to a ProductViewModel. Each LiveData the screen shows is
 * observed through a numbered slot, and a change sets one bit in mDirtyFlags. executeBindings
 * later rereads only the dirty values and pushes them into text views, visibility groups, the
 * product image and three included layouts. A new view model or invalidateAll sets a bit that
 * every block tests, so all values are reread and observers move to the current LiveData objects.
 * The included bindings are invalidated, given the lifecycle owner and executed together with this
 * one. Two click listeners built once route clicks back through _internalCallbackOnClick.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated click Listener interface so the OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class FrProductBindingImpl extends FrProductBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the length of the bindings array that mapBindings fills, so valid slots run from 0
        // to 26. Slot 0 includes the availability-stores bottom sheet, whose binding lands in slot
        // 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_availability_stores"},
            new int[] {16},
            new int[] {com.brisaria.tabris.R.layout.bottom_sheet_availability_stores});
        // The layout in slot 1 includes two price layouts, whose bindings land in slots 14 and 15
        // in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"product_price_layout", "collection_product_price_layout"},
            new int[] {14, 15},
            new int[] {com.brisaria.tabris.R.layout.product_price_layout,
                com.brisaria.tabris.R.layout.collection_product_price_layout});
        // Views that have an id but no binding expression are found by id and stored in slots 17
        // to 26, so the constructor can hand them to the superclass like the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisaria.tabris.R.id.product_scroll_container, 17);
        sViewsWithIds.put(com.brisaria.tabris.R.id.product_favorite_category_title, 18);
        sViewsWithIds.put(com.brisaria.tabris.R.id.barrier1, 19);
        sViewsWithIds.put(com.brisaria.tabris.R.id.availability_in_stores, 20);
        sViewsWithIds.put(com.brisaria.tabris.R.id.info_label, 21);
        sViewsWithIds.put(com.brisaria.tabris.R.id.product_offer_notice, 22);
        sViewsWithIds.put(com.brisaria.tabris.R.id.origin_country_label, 23);
        sViewsWithIds.put(com.brisaria.tabris.R.id.page_divider, 24);
        sViewsWithIds.put(com.brisaria.tabris.R.id.also, 25);
        sViewsWithIds.put(com.brisaria.tabris.R.id.related_products, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Group whose visibility follows isDescriptionVisible.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Group whose visibility follows isCountryOfOriginVisible.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Group whose visibility follows areRelatedProductsVisible.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * Text view that shows the availability string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 (source id 1, share button) and this listener (source id 2, availability block)
     * are created once and attached again on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback7;
    // one bit per observed field (0-14), bit 15 for the view model, bit 16 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns the 27-slot array that the private
     * constructor casts into typed views and included bindings.
     */
    public FrProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FrProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed slots. It matches cases 0 to 14 in onFieldChange and bits
        // 0x1 to 0x4000 of mDirtyFlags.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.brisaria.tabris.databinding.BottomSheetAvailabilityStoresBinding) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.brisaria.tabris.databinding.CollectionProductPriceLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (com.brisaria.tabris.databinding.ProductPriceLayoutBinding) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Clearing the tag removes the marker data binding used to find this view, which frees the
        // view's tag.
        this.availabilityStoresBlock.setTag(null);
        // Links the included binding to this one. Its own bindings are run from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.bottomSheet);
        this.countryOfOrigin.setTag(null);
        setContainedBinding(this.cpPriceBlock);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        setContainedBinding(this.priceBlock);
        this.productButtonShare.setTag(null);
        this.productFavoriteCategoryName.setTag(null);
        this.productImage.setTag(null);
        this.productInfo.setTag(null);
        this.productSku.setTag(null);
        // Associates this binding with the root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Without it, no value would reach the views until some
        // LiveData changed, and the click listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending per-field bits. This is harmless because
                // every block in executeBindings also tests 0x10000. For example, pending 0x8 |
                // 0x20 becomes 0x10000, which still matches 0x18008 and 0x18020.
                mDirtyFlags = 0x10000L;
        }
        // The included layouts are invalidated too, because their bindings run through
        // executeBindingsOn at the end of this binding's executeBindings.
        priceBlock.invalidateAll();
        cpPriceBlock.invalidateAll();
        bottomSheet.invalidateAll();
        // Schedules an executeBindings pass instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the included-binding bits 0x2, 0x100 and 0x2000, which
            // executeBindings never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceBlock.hasPendingBindings()) {
            return true;
        }
        if (cpPriceBlock.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, meaning this binding does not hold that variable.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 appears in every per-field mask (0x18xxx), so every value is reread from
            // the new model. Because updateLiveDataRegistration then receives the new model's
            // LiveData, observers leave the old model. A null model registers null in every slot,
            // and all bound values become null.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed against this owner.
        // Each included binding gets the same owner so it can observe its own data.
        super.setLifecycleOwner(lifecycleOwner);
        priceBlock.setLifecycleOwner(lifecycleOwner);
        cpPriceBlock.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration, and slot n maps to bit 1 << n. For
        // example, slot 9 (countryOfOrigin) sets 0x200. Returning true tells the framework a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.brisaria.tabris.databinding.BottomSheetAvailabilityStoresBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsCountryOfOriginVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvailability((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceData((androidx.lifecycle.MutableLiveData<com.brisaria.tabris.presentation.product.ProductViewModel.PriceData>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeCpPriceBlock((com.brisaria.tabris.databinding.CollectionProductPriceLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCountryOfOrigin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFavoriteCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCollectionProductPriceData((androidx.lifecycle.MutableLiveData<com.brisaria.tabris.presentation.product.ProductViewModel.CollectionProductPriceData>) object, fieldId);
            case 12 :
                return onChangeViewModelProductImage((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 13 :
                return onChangePriceBlock((com.brisaria.tabris.databinding.ProductPriceLayoutBinding) object, fieldId);
            case 14 :
                return onChangeViewModelAreRelatedProductsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArticle, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object, which is what LiveData
        // reports. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.brisaria.tabris.databinding.BottomSheetAvailabilityStoresBinding BottomSheet, int fieldId) {
        // Bit 0x2 is never tested in executeBindings. Setting it only makes a rebind happen, so
        // executeBindingsOn(bottomSheet) runs the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountryOfOriginVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCountryOfOriginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailability(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceData(androidx.lifecycle.MutableLiveData<com.brisaria.tabris.presentation.product.ProductViewModel.PriceData> ViewModelPriceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpPriceBlock(com.brisaria.tabris.databinding.CollectionProductPriceLayoutBinding CpPriceBlock, int fieldId) {
        // Like 0x2, bit 0x100 only causes a rebind that reaches cpPriceBlock through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryOfOrigin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryOfOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFavoriteCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionProductPriceData(androidx.lifecycle.MutableLiveData<com.brisaria.tabris.presentation.product.ProductViewModel.CollectionProductPriceData> ViewModelCollectionProductPriceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceBlock(com.brisaria.tabris.databinding.ProductPriceLayoutBinding PriceBlock, int fieldId) {
        // Like 0x2, bit 0x2000 only causes a rebind that reaches priceBlock through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreRelatedProductsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreRelatedProductsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives while views are
        // updating sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.brisaria.tabris.presentation.product.ProductViewModel ViewModel = mViewModel;
        java.lang.CharSequence ViewModelDescriptionGetValue = null;
        android.net.Uri ViewModelProductImageGetValue = null;
        com.brisaria.tabris.presentation.product.ProductViewModel.PriceData ViewModelPriceDataGetValue = null;
        java.lang.String ViewModelArticleGetValue = null;
        java.lang.String ViewModelFavoriteCategoryNameGetValue = null;
        java.lang.String ViewModelProductNameGetValue = null;
        java.lang.String ViewModelCountryOfOriginGetValue = null;
        java.lang.Boolean ViewModelAreRelatedProductsVisibleGetValue = null;
        java.lang.Boolean ViewModelIsCountryOfOriginVisibleGetValue = null;
        java.lang.Boolean ViewModelIsDescriptionVisibleGetValue = null;
        com.brisaria.tabris.presentation.product.ProductViewModel.CollectionProductPriceData ViewModelCollectionProductPriceDataGetValue = null;
        boolean ViewModelPriceDataNonNull = false;
        boolean ViewModelCollectionProductPriceDataNonNull = false;
        java.lang.String ViewModelAvailabilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryOfOrigin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreRelatedProductsVisible = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelProductImage = null;
        androidx.lifecycle.MutableLiveData<com.brisaria.tabris.presentation.product.ProductViewModel.PriceData> ViewModelPriceData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDescriptionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCountryOfOriginVisible = null;
        androidx.lifecycle.MutableLiveData<com.brisaria.tabris.presentation.product.ProductViewModel.CollectionProductPriceData> ViewModelCollectionProductPriceData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFavoriteCategoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailability = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArticle = null;

        // 0x1defd holds every bit except 0x2, 0x100 and 0x2000. A change only inside an included
        // layout therefore skips all view model reads.
        if ((dirtyFlags & 0x1defdL) != 0) {


            // Each block runs when its own bit, the view model bit 0x8000 or the full-rebind bit
            // 0x10000 is set. For example, after a productName change dirtyFlags is 0x8. Then 0x8
            // & 0x18001 is 0, so article is skipped, while 0x8 & 0x18008 is nonzero, so only the
            // product name is reread and later set on name.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.article
                        ViewModelArticle = ViewModel.getArticle();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, and removes it when
                    // the LiveData is null. Registering before getValue means later changes come
                    // back through onFieldChange.
                    updateLiveDataRegistration(0, ViewModelArticle);


                    // With no view model or no LiveData the value stays null, and the text view is
                    // set from that null.
                    if (ViewModelArticle != null) {
                        // read ViewModel.article.getValue()
                        ViewModelArticleGetValue = ViewModelArticle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isCountryOfOriginVisible
                        ViewModelIsCountryOfOriginVisible = ViewModel.isCountryOfOriginVisible();
                    }
                    updateLiveDataRegistration(2, ViewModelIsCountryOfOriginVisible);


                    if (ViewModelIsCountryOfOriginVisible != null) {
                        // read ViewModel.isCountryOfOriginVisible.getValue()
                        ViewModelIsCountryOfOriginVisibleGetValue = ViewModelIsCountryOfOriginVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.productName
                        ViewModelProductName = ViewModel.getProductName();
                    }
                    updateLiveDataRegistration(3, ViewModelProductName);


                    if (ViewModelProductName != null) {
                        // read ViewModel.productName.getValue()
                        ViewModelProductNameGetValue = ViewModelProductName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.availability
                        ViewModelAvailability = ViewModel.getAvailability();
                    }
                    updateLiveDataRegistration(4, ViewModelAvailability);


                    if (ViewModelAvailability != null) {
                        // read ViewModel.availability.getValue()
                        ViewModelAvailabilityGetValue = ViewModelAvailability.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.priceData
                        ViewModelPriceData = ViewModel.getPriceData();
                    }
                    updateLiveDataRegistration(5, ViewModelPriceData);


                    if (ViewModelPriceData != null) {
                        // read ViewModel.priceData.getValue()
                        ViewModelPriceDataGetValue = ViewModelPriceData.getValue();
                    }


                    // The flag is computed only when this block runs. The setter that uses it is
                    // guarded by the same mask 0x18020, so its default false never reaches the
                    // view.
                    ViewModelPriceDataNonNull = (ViewModelPriceDataGetValue) != (null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isDescriptionVisible
                        ViewModelIsDescriptionVisible = ViewModel.isDescriptionVisible();
                    }
                    updateLiveDataRegistration(6, ViewModelIsDescriptionVisible);


                    if (ViewModelIsDescriptionVisible != null) {
                        // read ViewModel.isDescriptionVisible.getValue()
                        ViewModelIsDescriptionVisibleGetValue = ViewModelIsDescriptionVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.description
                        ViewModelDescription = ViewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                    }
            }
            // Bit 0x200 only rereads the country text. Its visibility is bound separately from the
            // 0x4 block to mboundView12.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.countryOfOrigin
                        ViewModelCountryOfOrigin = ViewModel.getCountryOfOrigin();
                    }
                    updateLiveDataRegistration(9, ViewModelCountryOfOrigin);


                    if (ViewModelCountryOfOrigin != null) {
                        // read ViewModel.countryOfOrigin.getValue()
                        ViewModelCountryOfOriginGetValue = ViewModelCountryOfOrigin.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.favoriteCategoryName
                        ViewModelFavoriteCategoryName = ViewModel.getFavoriteCategoryName();
                    }
                    updateLiveDataRegistration(10, ViewModelFavoriteCategoryName);


                    if (ViewModelFavoriteCategoryName != null) {
                        // read ViewModel.favoriteCategoryName.getValue()
                        ViewModelFavoriteCategoryNameGetValue = ViewModelFavoriteCategoryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.collectionProductPriceData
                        ViewModelCollectionProductPriceData = ViewModel.getCollectionProductPriceData();
                    }
                    updateLiveDataRegistration(11, ViewModelCollectionProductPriceData);


                    if (ViewModelCollectionProductPriceData != null) {
                        // read ViewModel.collectionProductPriceData.getValue()
                        ViewModelCollectionProductPriceDataGetValue = ViewModelCollectionProductPriceData.getValue();
                    }


                    // Drives the visibility of the collection price block in the same way
                    // priceDataNonNull drives the regular price block.
                    ViewModelCollectionProductPriceDataNonNull = (ViewModelCollectionProductPriceDataGetValue) != (null);
            }
            // Bit 0x1000 belongs to the product image, so the mask is 0x19000 rather than 0x18xxx.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.productImage
                        ViewModelProductImage = ViewModel.getProductImage();
                    }
                    updateLiveDataRegistration(12, ViewModelProductImage);


                    if (ViewModelProductImage != null) {
                        // read ViewModel.productImage.getValue()
                        ViewModelProductImageGetValue = ViewModelProductImage.getValue();
                    }
            }
            // Bit 0x4000 belongs to related-products visibility, so the mask is 0x1c000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.areRelatedProductsVisible
                        ViewModelAreRelatedProductsVisible = ViewModel.getAreRelatedProductsVisible();
                    }
                    updateLiveDataRegistration(14, ViewModelAreRelatedProductsVisible);


                    if (ViewModelAreRelatedProductsVisible != null) {
                        // read ViewModel.areRelatedProductsVisible.getValue()
                        ViewModelAreRelatedProductsVisibleGetValue = ViewModelAreRelatedProductsVisible.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees at least once. A new view model does not reattach them, because the handlers
        // read mViewModel at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.availabilityStoresBlock.setOnClickListener(mCallback7);
            this.productButtonShare.setOnClickListener(mCallback6);
        }
        // The bottom sheet receives the whole view model whenever the model changes or everything
        // is rebound. Its own binding observes the fields it uses.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.bottomSheet.setViewModel(ViewModel);
        }
        // Each setter below is guarded by the same mask as the block that read its value, so null
        // or false defaults never overwrite views whose data did not change.
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryOfOrigin, ViewModelCountryOfOriginGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The block's root is shown only for non-null data. The data is still passed on when
            // it is null.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.cpPriceBlock.getRoot(), ViewModelCollectionProductPriceDataNonNull);
            this.cpPriceBlock.setPriceData(ViewModelCollectionProductPriceDataGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.mboundView10, ViewModelIsDescriptionVisibleGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.mboundView12, ViewModelIsCountryOfOriginVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.mboundView13, ViewModelAreRelatedProductsVisibleGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelAvailabilityGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ViewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Same pattern as the collection price block, using priceData and its non-null flag.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.priceBlock.getRoot(), ViewModelPriceDataNonNull);
            this.priceBlock.setPriceData(ViewModelPriceDataGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productFavoriteCategoryName, ViewModelFavoriteCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The image Uri may be null when the view model or its LiveData is missing.
            com.brisaria.tabris.utils.CustomDataBindingsKt.loadImage(this.productImage, ViewModelProductImageGetValue, true, null, null);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productInfo, ViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSku, ViewModelArticleGetValue);
        }
        // Included bindings run last, so the price data and view model applied above are bound in
        // this same pass.
        executeBindingsOn(priceBlock);
        executeBindingsOn(cpPriceBlock);
        executeBindingsOn(bottomSheet);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 comes from
        // the share button and 2 from the availability block.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.brisaria.tabris.presentation.product.ProductViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // With no view model the click is ignored.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onShareClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.brisaria.tabris.presentation.product.ProductViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // Same null guard as case 1. Without a model the availability stores are not
                // shown.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.showAvailabilityStores();
                }
                break;
            }
        }
    }
}
