/*
 * Concrete binding for the main screen, whose root is a SwipeRefreshLayout holding the menu
 * RecyclerView. The constructor maps a two-slot view array, creates an OnSwipeRefreshListener with
 * source id 1 that calls back into this binding, and calls invalidateAll to set bit 0x2. The next
 * executeBindings passes that listener and the primary colour to onSwipeRefresh. Later pulls reach
 * _internalCallbackOnRefresh, which asks the current view model to refresh. setViewModel sets bit
 * 0x1 and requests a rebind, but only bit 0x2 drives a binding call.
 */
package com.brisaria.tabris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

public class FrMainBindingImpl extends FrMainBinding implements com.brisaria.tabris.generated.callback.OnSwipeRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_menu_list, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootSwipeRefreshLayout;
    // listeners
    private final com.brisaria.tabris.utils.OnSwipeRefreshListener mCallback;

    public FrMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootSwipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.rootSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.brisaria.tabris.generated.callback.OnSwipeRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.brisaria.tabris.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2 from invalidateAll, so a model set before the first bind
            // still gives a full bind with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 18, the same id that setVariable accepts for the view
        // model.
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
            // Flags are copied and cleared under the lock, so a setViewModel that runs during this
            // call sets its bit again and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.main.MainViewModel viewModel = mViewModel;
        // the refresh listener and spinner colour are bound only on full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, flags 0x3 after construction plus setViewModel pass the 0x2 test, while
            // flags 0x1 from a later setViewModel alone skip this call.
            com.brisaria.tabris.utils.CustomDataBindingsKt.onSwipeRefresh(this.rootSwipeRefreshLayout, mCallback, getColorFromResource(rootSwipeRefreshLayout, R.color.colorPrimary));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.brisaria.tabris.presentation.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A pull that happens before any view model is assigned falls through without calling
        // refresh.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
