/*
 * Binds the shopping-list bottom sheet to an IAddProductViewModel. A LiveData flag drives the
 * visibility of an included progress layout, the model supplies the RecyclerView adapter, and two
 * click callbacks forward to the model's add-list and close handlers. Changes set bits in
 * mDirtyFlags. executeBindings takes those bits, updates only the affected views, then runs the
 * included progress binding's own pass. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to the included binding, so the parent and child stay in step.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class BottomSheetAddToShoppingListBindingImpl extends BottomSheetAddToShoppingListBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The root at index 0 includes the v_progress layout, whose binding is
        // placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"v_progress"},
            new int[] {4},
            new int[] {R.layout.v_progress});
        // The title view is found by its id and placed in slot 5, so it needs no tag clearing and
        // gets no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.brisaria.tabris.databinding.VProgressBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public BottomSheetAddToShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, back button 1, list 2, add button 3, progress include 4, title 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddToShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the isProgressVisible LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.addNewListButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brisaria.tabris.databinding.VProgressBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.shoppingLists.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks 0x7 and 0x6 and the listener check, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 (the view model) is accepted. Other ids return false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new model refreshes both the progress
            // flag and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its lifecycle-aware bindings follow
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isProgressVisible LiveData registered in executeBindings.
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change signalled when the LiveData's value changes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving mid-pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressVisibleGetValueBooleanUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelShoppingListsAdapter = null;

        // 0x7 covers progress (0x1), model (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Observes the current LiveData in slot 0, or removes the observer when the model
                // or the LiveData is null.
                updateLiveDataRegistration(0, viewModelIsProgressVisible);


                // read viewModel.isProgressVisible.getValue()
                viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible != null ? viewModelIsProgressVisible.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.getValue())
                viewModelIsProgressVisibleGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGetValue);
            // 0x6 excludes the progress bit, so the adapter is re-read only on a model swap or
            // full invalidation, not on every progress change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shoppingListsAdapter
                        viewModelShoppingListsAdapter = viewModel.getShoppingListsAdapter();
                    }
            }
        }
        // Listeners are attached only on full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewListButton.setOnClickListener(mCallback65);
            this.backButton.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag goes into the included binding's own variable, and that binding decides how
            // to show it.
            this.mboundView01.setVisible(viewModelIsProgressVisibleGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model the adapter passed here is null.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.shoppingLists, viewModelShoppingListsAdapter, null, null);
        }
        // Runs the included binding's pending pass right after this one, so a new visibility flag
        // takes effect in the same frame.
        executeBindingsOn(mboundView01);
    }
    /**
     * mViewModel is read once into a local, so the null check and the call see the same object.
     * Clicks with no model set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddShoppingListClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes this sheet's layout id so the model receives which layout asked to
                    // close.
                    viewModel.onCloseClick(R.layout.bottom_sheet_add_to_shopping_list);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
