/*
 * Binds a manual barcode entry screen to its view model in both directions. The view model's
 * barcode LiveData fills the text field, each edit in the field is written back into that
 * LiveData, and a button click goes to the view model's find action. setViewModel, the LiveData
 * change callback and invalidateAll all share mDirtyFlags: each one sets a bit and asks for a
 * rebind. executeBindings later reads and clears every bit at once and updates only the views
 * those bits cover. Edits and clicks reach nothing until a view model is set, because both paths
 * drop their work when it is null.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.catalog.ManualProductScanViewModel;

public class FrManualProductScanBindingImpl extends FrManualProductScanBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views found only by id, mapBindings fills its three slots
     * from the binding tags on the root, the text field and the button.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Runs when the user edits the field and copies the current text into viewModel.barcode. If
     * the view model or its barcode LiveData is null, the edit is dropped rather than held, so
     * text typed before setViewModel never reaches the model.
     */
    @NonNull
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode.value
            //         is viewModel.barcode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ManualProductScanViewModel viewModel = mViewModel;
            // viewModel.barcode
            MutableLiveData<java.lang.String> viewModelBarcode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.barcode != null
            boolean viewModelBarcodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBarcode = viewModel.getBarcode();

                viewModelBarcodeJavaLangObjectNull = (viewModelBarcode) != (null);
                if (viewModelBarcodeJavaLangObjectNull) {




                    viewModelBarcode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the barcode value changed, 0x2 means a new view model was set and 0x4 means a
     * full rebind. The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FrManualProductScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrManualProductScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the barcode LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run every block, including the one-time focus, hint, watcher
        // and click setup gated by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings sets the flags
            // back to zero.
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
            setViewModel((com.brisaria.tabris.presentation.catalog.ManualProductScanViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false; for id 18, a value of
            // the wrong type fails in the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.catalog.ManualProductScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, so the next pass re-reads the barcode and re-registers its observer
            // but does not repeat the setup in the 0x4 block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the barcode LiveData; returning true tells the base class that a rebind is
            // needed.
            case 0 :
                return onChangeViewModelBarcode((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarcode(MutableLiveData<java.lang.String> ViewModelBarcode, int fieldId) {
        // Only fieldId 0 marks the barcode dirty; any other id returns false and causes no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBarcodeGetValue = null;
        com.brisaria.tabris.presentation.catalog.ManualProductScanViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;

        // Any of the three bits re-reads viewModel.barcode.value. With a null view model, both
        // values stay null and the field is given null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                }
                // Registering in slot 0 replaces any earlier LiveData with the current one, so a
                // replaced view model stops driving the field.
                updateLiveDataRegistration(0, viewModelBarcode);


                if (viewModelBarcode != null) {
                    // read viewModel.barcode.getValue()
                    viewModelBarcodeGetValue = viewModelBarcode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the field alone when the value already matches its text, which
            // stops the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBarcodeGetValue);
        }
        // Runs only after invalidateAll, as on construction, so the focus, hint, edit watcher and
        // click listener are installed once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setDefaultFocus(this.mboundView1, true);
            com.brisaria.tabris.utils.CustomDataBindingsKt.setInboxHint(this.mboundView1, this.mboundView1.getResources().getString(R.string.enter_barcode));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback66);
        }
    }
    /**
     * sourceId is not checked because this layout has a single click callback; with no view model,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.catalog.ManualProductScanViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFindClick();
        }
    }
}
