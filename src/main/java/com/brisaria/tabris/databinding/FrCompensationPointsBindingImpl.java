/*
 * Binds a compensation-points form to a CompensationPointsViewModel. Eight of the model's LiveData
 * fields drive four text views, an image, the visibility of one image view and whether the send
 * button is enabled, and two text fields write user edits back into their LiveData. Change
 * tracking runs through one bit mask, mDirtyFlags: each LiveData has its own bit, a new view model
 * sets 0x100 and a full invalidation sets 0x200. executeBindings reads and clears that mask and
 * refreshes only the views tied to the set bits. Six click listeners share one numbered callback,
 * _internalCallbackOnClick, which sends each click to a view model action.
 */
package com.brisaria.tabris.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brisaria.tabris.BR;
import com.brisaria.tabris.R;
import com.brisaria.tabris.generated.callback.OnClickListener;
import com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel;
import com.brisaria.tabris.utils.CustomDataBindingsKt;

public class FrCompensationPointsBindingImpl extends FrCompensationPointsBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need a binding of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression, mapped to slots 13 to 27 of the array that
        // mapBindings fills; slots 0 to 12 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_store, 13);
        sViewsWithIds.put(R.id.store, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.linear_product, 16);
        sViewsWithIds.put(R.id.product, 17);
        sViewsWithIds.put(R.id.divider_product, 18);
        sViewsWithIds.put(R.id.linear_сompensation, 19);
        sViewsWithIds.put(R.id.compensation, 20);
        sViewsWithIds.put(R.id.counter, 21);
        sViewsWithIds.put(R.id.count, 22);
        sViewsWithIds.put(R.id.divider_сomp, 23);
        sViewsWithIds.put(R.id.linear_sum, 24);
        sViewsWithIds.put(R.id.sum, 25);
        sViewsWithIds.put(R.id.divider_sum, 26);
        sViewsWithIds.put(R.id.password, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Image view in slot 10; its clicks call onRemoveImage, and isImageLoaded controls its
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Text input in slot 7, bound both ways to viewModel.description.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener carries an id from 1 to 6 that _internalCallbackOnClick switches on; the
     * number in the field name is not that id, e.g. mCallback98 carries id 1 and serves
     * typeManually.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView7's text changes: it reads the current text and stores it into
        // viewModel.description. If the view model or its description LiveData is null, nothing is
        // written and the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // Setting the value notifies this binding's observer for local field 4, which
                    // sets bit 0x10 and schedules a rebind that pushes the same text back to
                    // mboundView7.
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textPhotoHintandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the description listener, but it copies textPhotoHint's text into
        // viewModel.hintImageText, whose change later sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.hintImageText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPhotoHint);
            // localize variables for thread safety
            // viewModel
            com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel viewModel = mViewModel;
            // viewModel.hintImageText != null
            boolean viewModelHintImageTextJavaLangObjectNull = false;
            // viewModel.hintImageText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintImageText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHintImageText = viewModel.getHintImageText();

                viewModelHintImageTextJavaLangObjectNull = (viewModelHintImageText) != (null);
                if (viewModelHintImageTextJavaLangObjectNull) {




                    viewModelHintImageText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State tracker
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array with the tagged views
     * and the id-mapped views listed in sViewsWithIds.
     */
    public FrCompensationPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FrCompensationPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching ids 0 to 7 in onFieldChange; the
        // slots passed here must follow the parent class's constructor parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views once they are captured, so those views carry
        // no leftover layout tags.
        this.constraintPhoto.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.productName.setTag(null);
        this.send.setTag(null);
        this.storeName.setTag(null);
        this.textPhotoHint.setTag(null);
        this.typeManually.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // The mask starts at -1; invalidateAll replaces it with just 0x200 and requests the first
        // bind, which attaches all listeners and, because every LiveData block also tests 0x200,
        // reads all eight fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Dropping other pending bits loses nothing, because 0x200 makes
     * executeBindings run every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; since the field starts at -1, a binding reports pending work even
     * before its first invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 18, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false so the caller knows the variable is unknown, and a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x100 is set, so the next executeBindings reads the new
     * model. Bit 0x100 makes every LiveData block fetch and re-register that model's LiveData. A
     * null model is allowed: the registrations are cleared and the bound views receive null
     * values.
     */
    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot under which executeBindings registered each LiveData through
     * updateLiveDataRegistration. A true return tells the base class to schedule a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeViewModelHintImageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsImageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCorrect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notices (BR._all) count. For example, a new productName value sets bit 0x1,
     * so the next executeBindings refreshes productName's text and nothing else.
     */
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2; the next bind refreshes the price text.
     */
    private boolean onChangeViewModelSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4; the next bind reloads the image view.
     */
    private boolean onChangeViewModelImageUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelImageUri, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8; the next bind refreshes textPhotoHint.
     */
    private boolean onChangeViewModelHintImageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintImageText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10; the next bind pushes the description into mboundView7.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20; the next bind recomputes mboundView10's visibility.
     */
    private boolean onChangeViewModelIsImageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsImageLoaded, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40; the next bind refreshes the storeName text.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80; the next bind recomputes whether send is enabled.
     */
    private boolean onChangeViewModelIsCorrect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCorrect, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Copies and clears the mask under the lock. A change that arrives while binding runs sets
     * fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNameValue = null;
        java.lang.String viewModelSumValue = null;
        java.lang.String viewModelDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintImageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        android.net.Uri viewModelImageUriValue = null;
        com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsImageLoaded = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSum = null;
        java.lang.String viewModelHintImageTextValue = null;
        java.lang.Boolean viewModelIsImageLoadedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCorrect = null;
        // Unlike the other locals, this one starts as false, though a null LiveData value can
        // still overwrite it with null.
        java.lang.Boolean viewModelIsCorrectValue = false;
        java.lang.String viewModelStoreNameValue = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelImageUri = null;

        // 0x3ff is the union of all ten bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit together with 0x300. With dirtyFlags 0x40, 0x40 & 0x301
            // is 0 and this block is skipped; with 0x100 every block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelProductName = viewModel.getProductName();
                    }

                    // Registers even when the LiveData is null, which drops any observer left on a
                    // previous model's productName under id 0.
                    updateLiveDataRegistration(0, viewModelProductName);


                // If the LiveData holds no value, viewModelProductNameValue stays null and the
                // text view is given null.
                if (viewModelProductName != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductNameValue = viewModelProductName.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelSum = viewModel.getSum();
                    }

                    // Same registration rule, under local id 1 for sum.
                    updateLiveDataRegistration(1, viewModelSum);


                if (viewModelSum != null) {
                    // read viewModel.sum.getValue()
                    viewModelSumValue = viewModelSum.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelImageUri = viewModel.getImageUri();
                    }

                    // Local id 2 for imageUri; its value may be null, and it is still passed to
                    // loadImage.
                    updateLiveDataRegistration(2, viewModelImageUri);


                if (viewModelImageUri != null) {
                    // read viewModel.imageUri.getValue()
                    viewModelImageUriValue = viewModelImageUri.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelHintImageText = viewModel.getHintImageText();
                    }

                    // Local id 3 for hintImageText, the same LiveData that textPhotoHint's inverse
                    // listener writes to.
                    updateLiveDataRegistration(3, viewModelHintImageText);


                if (viewModelHintImageText != null) {
                    // read viewModel.hintImageText.getValue()
                    viewModelHintImageTextValue = viewModelHintImageText.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDescription = viewModel.getDescription();
                    }

                    // Local id 4 for description, the target of mboundView7's inverse listener.
                    updateLiveDataRegistration(4, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelIsImageLoaded = viewModel.isImageLoaded();
                    }

                    // Local id 5 for isImageLoaded.
                    updateLiveDataRegistration(5, viewModelIsImageLoaded);


                if (viewModelIsImageLoaded != null) {
                    // read viewModel.isImageLoaded.getValue()
                    viewModelIsImageLoadedValue = viewModelIsImageLoaded.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelStoreName = viewModel.getStoreName();
                    }

                    // Local id 6 for storeName.
                    updateLiveDataRegistration(6, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.getValue()
                    viewModelStoreNameValue = viewModelStoreName.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelIsCorrect = viewModel.isCorrect();
                    }

                    // Local id 7 for isCorrect.
                    updateLiveDataRegistration(7, viewModelIsCorrect);




                // A null value here makes viewModelIsCorrectValue null, and safeUnbox below turns
                // it into false.
                if (viewModelIsCorrect != null) {
                    // read viewModel.isCorrect.getValue()
                    viewModelIsCorrectValue = viewModelIsCorrect.getValue();
                }
            }
        }
        // Only a full invalidation attaches the listeners and text watchers. setViewModel does not
        // need to reattach them, because they read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.constraintPhoto.setOnClickListener(mCallback101);
            this.mboundView10.setOnClickListener(mCallback102);
            // Sets the hint from the enter_text string resource through the project's setInboxHint
            // adapter.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInboxHint(this.mboundView7, this.mboundView7.getResources().getString(R.string.enter_text));
            // Only the inverse-binding listener is supplied; the three other text-watcher
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.minus.setOnClickListener(mCallback99);
            this.plus.setOnClickListener(mCallback100);
            this.send.setOnClickListener(mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPhotoHint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPhotoHintandroidTextAttrChanged);
            this.typeManually.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Reloads the image when its bit, 0x100 or 0x200 is set, passing
            // R.drawable.ic_photo_placeholder as the placeholder argument.
            com.brisaria.tabris.utils.CustomDataBindingsKt.loadImage(this.image, viewModelImageUriValue, null, R.drawable.ic_photo_placeholder, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes isImageLoaded's value, which may be null, to visibleOrGone to decide whether
            // the remove-image view is shown.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.mboundView10, viewModelIsImageLoadedValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelSumValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductNameValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // safeUnbox maps null to false, so send stays disabled until isCorrect holds true.
            this.send.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCorrectValue));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelStoreNameValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhotoHint, viewModelHintImageTextValue);
        }
    }

    /**
     * Reads mViewModel when the click happens, so clicks made after setViewModel reach the new
     * model and clicks made with no model are ignored. Ids map as follows: 1 typeManually, 2
     * minus, 3 plus, 4 constraintPhoto, 5 mboundView10, 6 send.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel viewModel = mViewModel;
        // viewModel
        com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel
        com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel viewModel_3 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_5 = false;

        // An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTypeManually();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    // Any change minus makes to a bound LiveData comes back through onFieldChange
                    // and a rebind.
                    viewModel_1.minus();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel_3.plus();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {



                    viewModel.onImageClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {



                    // Clicks on mboundView10 land here; whether that view is visible depends on
                    // isImageLoaded.
                    viewModel.onRemoveImage();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {



                    // Reached only when send is enabled, since a disabled button does not dispatch
                    // clicks.
                    viewModel.send();
                }
                break;
            }
        }
    }
}
