/*
 * Binds an AlertFooterViewModel to a LinearLayout footer that holds neutral, confirm and decline
 * buttons. Each button shows its text field and is set to GONE while that text is null, and the
 * footer's orientation follows an Integer field. Taps are forwarded to the view model. Four
 * observable fields use local ids 0 to 3. Field changes, view model swaps and full invalidation
 * only OR a bit into mDirtyFlags and request a rebind, and executeBindings then updates only the
 * views whose mask those bits match. The click listeners are built once in the constructor and
 * routed by source id through _internalCallbackOnClick.
 */
package com.sollera.mvvm.databinding;

import com.brisaria.tabris.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisaria.tabris.R;
import com.sollera.mvvm.dialogs.alert.AlertFooterViewModel;

public class AlertDialogFooterBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button declineButton;
    @NonNull
    public final LinearLayout dialogFooter;
    @NonNull
    public final Button neutralButton;
    /**
     * Read fresh both at each rebind and at each click, so a swapped view model receives the next
     * tap without any listener being rewired.
     */
    private AlertFooterViewModel mViewModel;
    // callbacks
    private final View.OnClickListener mCallback2;
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on: 1 for
     * neutral, 2 for confirm and 3 for decline, as attached in executeBindings.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mDirtyFlags bits are 0x1 neutral text, 0x2 decline text, 0x4 confirm text, 0x8 orientation,
     * 0x10 replaced view model and 0x20 full invalidation. The initial -1 is replaced by 0x20 when
     * the constructor calls invalidateAll. The 4 passed to super is the count of watched
     * observable fields, local ids 0 to 3.
     */
    public AlertDialogFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        // Four tagged views: index 0 is the root footer, 1 the neutral button, 2 the confirm
        // button and 3 the decline button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[2];
        this.confirmButton.setTag(null);
        this.declineButton = (Button) bindings[3];
        this.declineButton.setTag(null);
        this.dialogFooter = (LinearLayout) bindings[0];
        this.dialogFooter.setTag(null);
        this.neutralButton = (Button) bindings[1];
        this.neutralButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each listener calls back into this binding with its source id; the buttons only receive
        // them in the first executeBindings, under the 0x20 bit.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // With no view model yet, every text reads null and orientation unboxes to 0, so the first
        // pass hides all three buttons.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 alone is enough, because each of the masks 0x31, 0x32, 0x34 and 0x38 in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 18 is the only variable id accepted; any other id changes nothing and returns false.
            if (18 == variableId) {
                setViewModel((AlertFooterViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable AlertFooterViewModel ViewModel) {
        // The field is written outside the lock; the 0x10 bit makes the next pass re-read and
        // re-register all four fields of the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public AlertFooterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids must match those passed to updateRegistration in executeBindings: 0
        // neutral, 1 decline, 2 confirm and 3 orientation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeutralButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeclineButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmButtonText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrientation((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeutralButtonText(ObservableField<String> ViewModelNeutralButtonText, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeclineButtonText(ObservableField<String> ViewModelDeclineButtonText, int fieldId) {
        // As with the neutral text, only a whole-field change (fieldId 0) sets the bit; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonText(ObservableField<String> ViewModelConfirmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(ObservableField<Integer> ViewModelOrientation, int fieldId) {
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
        // The snapshot and clear happen together under the lock, so changes arriving during the
        // view updates set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNeutralButtonTextGet = null;
        ObservableField<String> viewModelNeutralButtonText = null;
        boolean viewModelNeutralButtonTextNull = false;
        int viewModelNeutralButtonTextViewVISIBLEViewGONE = 0;
        String viewModelDeclineButtonTextGet = null;
        ObservableField<String> viewModelDeclineButtonText = null;
        boolean viewModelDeclineButtonTextNull = false;
        int viewModelDeclineButtonTextViewVISIBLEViewGONE = 0;
        String viewModelConfirmButtonTextGet = null;
        ObservableField<String> viewModelConfirmButtonText = null;
        boolean viewModelConfirmButtonTextNull = false;
        int viewModelConfirmButtonTextViewVISIBLEViewGONE = 0;
        ObservableField<Integer> viewModelOrientation = null;
        Integer viewModelOrientationGet = null;
        int viewModelOrientationSafeUnbox = 0;
        AlertFooterViewModel viewModel = mViewModel;

            // 0x31 is the neutral bit 0x1 plus 0x10 and 0x20. The masks 0x32, 0x34 and 0x38 below
            // follow the same pattern for decline, confirm and orientation. Example: a lone
            // orientation change sets 0x8, which only matches 0x38, so no button text is re-read
            // or re-applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neutralButtonText
                        viewModelNeutralButtonText = viewModel.getNeutralButtonText();
                    }
                    // Moves local field 0's listener to the current neutral-text object, so a
                    // swapped view model's field is the one being watched.
                    updateRegistration(0, viewModelNeutralButtonText);

                    if (viewModelNeutralButtonText != null) {
                        // read viewModel.neutralButtonText.get()
                        viewModelNeutralButtonTextGet = viewModelNeutralButtonText.get();
                    }

                    // read viewModel.neutralButtonText.get() == null
                    viewModelNeutralButtonTextNull = (viewModelNeutralButtonTextGet) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNeutralButtonTextNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.neutralButtonText.get() == null ? View.GONE : View.VISIBLE
                    viewModelNeutralButtonTextViewVISIBLEViewGONE = ((viewModelNeutralButtonTextNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.declineButtonText
                        viewModelDeclineButtonText = viewModel.getDeclineButtonText();
                    }
                    updateRegistration(1, viewModelDeclineButtonText);

                    if (viewModelDeclineButtonText != null) {
                        // read viewModel.declineButtonText.get()
                        viewModelDeclineButtonTextGet = viewModelDeclineButtonText.get();
                    }

                    // read viewModel.declineButtonText.get() == null
                    viewModelDeclineButtonTextNull = (viewModelDeclineButtonTextGet) == (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDeclineButtonTextNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.declineButtonText.get() == null ? View.GONE : View.VISIBLE
                    viewModelDeclineButtonTextViewVISIBLEViewGONE = ((viewModelDeclineButtonTextNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonText
                        viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                    }
                    updateRegistration(2, viewModelConfirmButtonText);

                    if (viewModelConfirmButtonText != null) {
                        // read viewModel.confirmButtonText.get()
                        viewModelConfirmButtonTextGet = viewModelConfirmButtonText.get();
                    }

                    // read viewModel.confirmButtonText.get() == null
                    viewModelConfirmButtonTextNull = (viewModelConfirmButtonTextGet) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelConfirmButtonTextNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.confirmButtonText.get() == null ? View.GONE : View.VISIBLE
                    viewModelConfirmButtonTextViewVISIBLEViewGONE = ((viewModelConfirmButtonTextNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs for an orientation change, a view model swap or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.getOrientation();
                    }
                    updateRegistration(3, viewModelOrientation);

                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = viewModelOrientation.get();
                    }

                    // a null orientation unboxes to 0
                    viewModelOrientationSafeUnbox = ViewDataBinding.safeUnbox(viewModelOrientationGet);
            }
        // The listeners are fixed objects, so they are attached only on full invalidation, which
        // the constructor guarantees for the first pass; a view model swap alone does not reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.confirmButton.setOnClickListener(mCallback2);
            this.declineButton.setOnClickListener(mCallback3);
            this.neutralButton.setOnClickListener(mCallback1);
        }
        // Each view is written only under the same mask that computed its values, so defaults left
        // from a skipped block never reach the views.
        if ((dirtyFlags & 0x34L) != 0) {
            this.confirmButton.setVisibility(viewModelConfirmButtonTextViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmButtonTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.declineButton.setVisibility(viewModelDeclineButtonTextViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.declineButton, viewModelDeclineButtonTextGet);
        }
        // With no view model or a null field, safeUnbox gives 0, which LinearLayout treats as
        // HORIZONTAL.
        if ((dirtyFlags & 0x38L) != 0) {
            this.dialogFooter.setOrientation(viewModelOrientationSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: a neutral text of "OK" makes the button VISIBLE with that label, while null
            // makes it GONE.
            this.neutralButton.setVisibility(viewModelNeutralButtonTextViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.neutralButton, viewModelNeutralButtonTextGet);
        }
    }
    /**
     * Each case copies mViewModel into a local before the null check, so the checked reference is
     * the one called even if the field is swapped meanwhile. With no view model the tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AlertFooterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.provideOnConfirmButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                AlertFooterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.provideOnDeclineButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                AlertFooterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.provideOnNeutralButtonClick();
                }
                break;
            }
        }
    }
        public static AlertDialogFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Uses the process-wide default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static AlertDialogFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<AlertDialogFooterBinding>inflate(inflater, R.layout.alert_dialog_footer, root, attachToRoot, bindingComponent);
        }
        public static AlertDialogFooterBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static AlertDialogFooterBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, then bind checks the root's tag before building the
            // binding.
            return bind(inflater.inflate(R.layout.alert_dialog_footer, null, false), bindingComponent);
        }
        public static AlertDialogFooterBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static AlertDialogFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // A view from another layout, or one with no tag, throws a RuntimeException here
            // instead of being wrongly cast.
            if (!"layout/alert_dialog_footer_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new AlertDialogFooterBinding(bindingComponent, view);
        }
}
