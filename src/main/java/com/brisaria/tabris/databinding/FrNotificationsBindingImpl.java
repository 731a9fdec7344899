/*
 * Keeps the notifications screen in step with its NotificationsViewModel. It reads two Boolean
 * LiveData values from the model to show or hide the mark-all button and a view group, and it
 * sends clicks on that button back to the model. Setters and LiveData observers only record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and re-reads only the values whose bits are set. The constructor runs invalidateAll
 * last, after the views and the click callback exist, so the first pass wires the listener and
 * evaluates both values.
 */
package com.brisaria.tabris.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class FrNotificationsBindingImpl extends FrNotificationsBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by ID go in slots 3 to 5 of the array that mapBindings fills. Slots 0
        // to 2 hold the root, the button and the group, which carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notifications, 3);
        sViewsWithIds.put(R.id.empty_icon, 4);
        sViewsWithIds.put(R.id.empty_notifications, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows viewModel.listIsEmpty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FrNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the number of view slots, indices 0 to 5, that the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of watched LiveData slots, matching registrations 0 and 1 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the marker tag by which mapBindings located this view.
        this.buttonAllAsRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Must stay last: it sets the invalidate bit and requests a rebind that reads every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask in executeBindings,
                // so any earlier bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as -1L, with all bits set, so this reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new model re-reads both LiveData values and
            // re-registers both observers on the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the listIsEmpty LiveData registered in executeBindings and slot
                // 1 is isUnreadEmpty. Any other slot reports no change.
                return onChangeViewModelListIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnreadEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListIsEmpty, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true tells the base class the change
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnreadEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnreadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListIsEmpty = null;
        java.lang.Boolean viewModelIsUnreadEmptyGetValue = null;
        com.brisaria.tabris.presentation.notifications.NotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnreadEmpty = null;
        java.lang.Boolean viewModelListIsEmptyGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means listIsEmpty changed (0x1), a new model (0x4) or a full invalidate (0x8).
            // For example, a listIsEmpty change alone gives flags 0x1, which enters this block but
            // not the 0xe block below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listIsEmpty
                        viewModelListIsEmpty = viewModel.getListIsEmpty();
                    }
                    // Registers on every pass so the observer follows the current LiveData; with
                    // no model, null is registered and the value stays null.
                    updateLiveDataRegistration(0, viewModelListIsEmpty);


                    if (viewModelListIsEmpty != null) {
                        // read viewModel.listIsEmpty.getValue()
                        viewModelListIsEmptyGetValue = viewModelListIsEmpty.getValue();
                    }
            }
            // 0xe means isUnreadEmpty changed (0x2), a new model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnreadEmpty
                        viewModelIsUnreadEmpty = viewModel.isUnreadEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsUnreadEmpty);


                    if (viewModelIsUnreadEmpty != null) {
                        // read viewModel.isUnreadEmpty.getValue()
                        viewModelIsUnreadEmptyGetValue = viewModelIsUnreadEmpty.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate (0x8), which the constructor
            // triggers.
            this.buttonAllAsRead.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Button visibility follows isUnreadEmpty; the value passed is null when there is no
            // model or no LiveData.
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.buttonAllAsRead, viewModelIsUnreadEmptyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.mboundView2, viewModelListIsEmptyGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brisaria.tabris.presentation.notifications.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local above, so this check and the call use the same model
        // even if setViewModel runs meanwhile. sourceId is not examined, because this binding
        // creates one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onButtonMarkAllClick();
        }
    }

}
