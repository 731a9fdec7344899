/*
 * Wires the two clickable text views of the feedback bottom sheet to a ProfileViewModel through
 * the data-binding runtime. The constructor pulls the views out of the inflated tree and builds
 * two click callbacks tagged 1 and 2. It then marks the binding dirty so the first executeBindings
 * pass attaches those callbacks. Clicks come back into _internalCallbackOnClick, which reads the
 * current view model at click time, so replacing the view model needs no rebinding of listeners.
 * Setters and the binding pass share the dirty-flag long and guard it by synchronizing on this.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetFeedbackBindingImpl extends BottomSheetFeedbackBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomSheetFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout's tags, with slot 0 holding the
        // root ConstraintLayout; no views are looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because this layout observes no LiveData or observable
        // fields, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.addCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resend.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with just 0x2, so the first pass only attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x2 is the only flag executeBindings acts on, so this
                // forces the listeners to be set again on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; it is read under the same lock the
            // setters use.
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
            setViewModel((com.brisaria.tabris.presentation.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.profile.ProfileViewModel ViewModel) {
        // Raises flag 0x1, which executeBindings never tests, so a new view model starts a pass
        // that changes no view; clicks still reach the new instance because the callbacks read
        // mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Takes and clears the flags in one locked step, so a flag raised by another thread during
        // this pass stays set for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCard.setOnClickListener(mCallback3);
            this.resend.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.profile.ProfileViewModel viewModel = mViewModel;



        // viewModel is read once into a local so the null check and the call see the same
        // instance; with no view model set a click does nothing. Source 1 (resend) calls
        // feedbackCall and source 2 (addCard) calls feedbackMessage.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.feedbackCall();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.feedbackMessage();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
