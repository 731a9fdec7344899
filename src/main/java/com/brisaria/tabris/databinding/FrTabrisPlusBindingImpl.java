/*
 * Keeps the fr_tabris_plus views in step with a TabrisPlusViewModel. Seven LiveData values feed
 * the progress bar, two panel visibilities and four texts, the view model's adapter feeds the
 * RecyclerView, and clicks on the date view call onDateClick. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings later takes and clears those bits, reads and re-registers only the properties
 * whose masks match, and then writes those values to the views. Each LiveData owns one local field
 * id from 0 to 6, which is both its registration slot and its case in onFieldChange.
 */
package com.brisaria.tabris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

public class FrTabrisPlusBindingImpl extends FrTabrisPlusBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // header and the notice text view are found by id rather than by binding tag and go into
        // slots 10 and 11. They get no bound values and no tag clearing below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.tabris_plus_bonuses_notice_textView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FrTabrisPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: indices 0 to 9 come from binding tags, and 10 and 11 come from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrTabrisPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, one per LiveData read in executeBindings; the casts fix which slot
        // becomes which field, for example slot 1 is statusMessage and slot 9 is recyclerView.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find the bound views during mapping; header and the
        // notice view, reached by id, are left as they are.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressActive.setTag(null);
        this.progressBar.setTag(null);
        this.progressInactive.setTag(null);
        this.recyclerView.setTag(null);
        this.statusMessage.setTag(null);
        this.target.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which registers all seven LiveData and attaches the date click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100. Every property mask in executeBindings includes it, so the
                // next pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 18 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 18 is the binding id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.tabris_plus.TabrisPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.tabris_plus.TabrisPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every property mask, so a new view model makes the next pass
            // re-read all of its LiveData and move each slot's registration onto the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress, 1
        // isShowInActive, 2 moneySpendLeft, 3 isShowActive, 4 moneySpendTarget, 5 selectedDate, 6
        // statusMessage. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowInActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMoneySpendLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMoneySpendTarget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Field id 0 sets this property's bit and returns true to ask for a rebind; any other
        // field id is ignored. The six handlers below follow the same pattern, with bits 0x2 to
        // 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowInActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneySpendLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoneySpendLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneySpendTarget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoneySpendTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock the setters and change handlers use, so a
        // change arriving during this pass sets new bits and queues another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or one of its LiveData is null, or a block
        // below is skipped.
        int viewModelProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowInActive = null;
        java.lang.Boolean viewModelIsShowInActiveGetValue = null;
        java.lang.String viewModelMoneySpendLeftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.String viewModelStatusMessageGetValue = null;
        java.lang.String viewModelMoneySpendTargetGetValue = null;
        java.lang.String selected_date = null;
        com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneySpendLeft = null;
        java.lang.Boolean viewModelIsShowActiveGetValue = null;
        com.brisaria.tabris.presentation.tabris_plus.TabrisPlusViewModel viewModel = mViewModel;
        int viewModelProgressBarAndroidViewViewGONEViewModelIsShowActiveViewVISIBLE = 0;
        int viewModelProgressInactiveAndroidViewViewGONEViewModelIsShowInActiveViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneySpendTarget = null;
        java.lang.String leftAndroidResourcesGetStringMoney_spend_leftViewModelMoneySpendLeftGetValue = null;
        java.lang.String targetAndroidResourcesGetStringMoney_to_spendViewModelMoneySpendTargetGetValue = null;

        // 0x1ff covers bits 0 to 8: the seven LiveData, the view model and full invalidation. When
        // none of them is set, no value is read and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own bit plus 0x80 and 0x100, so here 0x181 = 0x100 | 0x80 |
            // 0x1. Example: after onFieldChange(0, ...), dirtyFlags is 0x1, which matches 0x181
            // and no other mask, so only this block and setProgress run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Points slot 0 at the current LiveData, or clears it when the view model is
                    // null, so later changes reach onChangeViewModelProgress.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // A missing LiveData leaves the default 0, and safeUnbox also turns a null
                    // value into 0.
                    if (viewModelProgress != null) {
                        // read safeUnbox(viewModel.progress.getValue())
                        viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
            }
            // Reruns on isShowInActive, a new view model or full invalidation. A null or false
            // value makes the inactive panel GONE, and true makes it VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowInActive
                        viewModelIsShowInActive = viewModel.isShowInActive();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowInActive);


                    if (viewModelIsShowInActive != null) {
                        // read viewModel.isShowInActive.getValue()
                        viewModelIsShowInActiveGetValue = viewModelIsShowInActive.getValue();
                    }


                    // read safeUnbox(viewModel.isShowInActive.getValue())
                    boolean viewModelIsShowInActiveGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowInActiveGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsShowInActiveGetValueSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isShowInActive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressInactiveAndroidViewViewGONEViewModelIsShowInActiveViewVISIBLE = ((viewModelIsShowInActiveGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // amount and left both depend on moneySpendLeft. amount gets the raw value, and left
            // gets the value as the argument of the money_spend_left string, resolved through
            // left's resources.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneySpendLeft
                        viewModelMoneySpendLeft = viewModel.getMoneySpendLeft();
                    }
                    updateLiveDataRegistration(2, viewModelMoneySpendLeft);


                    if (viewModelMoneySpendLeft != null) {
                        // read viewModel.moneySpendLeft.getValue()
                        viewModelMoneySpendLeftGetValue = viewModelMoneySpendLeft.getValue();
                    }


                    // read left.getResources().getString(R.string.money_spend_left, viewModel.moneySpendLeft.getValue())
                    leftAndroidResourcesGetStringMoney_spend_leftViewModelMoneySpendLeftGetValue = left.getResources().getString(R.string.money_spend_left, viewModelMoneySpendLeftGetValue);
            }
            // Same pattern for the active panel: a null or false isShowActive gives GONE, and true
            // gives VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowActive
                        viewModelIsShowActive = viewModel.isShowActive();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowActive);


                    if (viewModelIsShowActive != null) {
                        // read viewModel.isShowActive.getValue()
                        viewModelIsShowActiveGetValue = viewModelIsShowActive.getValue();
                    }


                    // read safeUnbox(viewModel.isShowActive.getValue())
                    boolean viewModelIsShowActiveGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowActiveGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsShowActiveGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isShowActive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressBarAndroidViewViewGONEViewModelIsShowActiveViewVISIBLE = ((viewModelIsShowActiveGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The target text is the money_to_spend string resource formatted with the
            // moneySpendTarget value.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneySpendTarget
                        viewModelMoneySpendTarget = viewModel.getMoneySpendTarget();
                    }
                    updateLiveDataRegistration(4, viewModelMoneySpendTarget);


                    if (viewModelMoneySpendTarget != null) {
                        // read viewModel.moneySpendTarget.getValue()
                        viewModelMoneySpendTargetGetValue = viewModelMoneySpendTarget.getValue();
                    }


                    // read target.getResources().getString(R.string.money_to_spend, viewModel.moneySpendTarget.getValue())
                    targetAndroidResourcesGetStringMoney_to_spendViewModelMoneySpendTargetGetValue = target.getResources().getString(R.string.money_to_spend, viewModelMoneySpendTargetGetValue);
            }
            // The adapter comes from a plain getter, not LiveData, so it has no slot or bit of its
            // own. It is re-read only when the view model changes or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // The selectedDate value goes to the date text as it is.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.getValue()
                        selected_date = viewModelSelectedDate.getValue();
                    }
            }
            // The statusMessage value goes to the statusMessage view as it is.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusMessage
                        viewModelStatusMessage = viewModel.getStatusMessage();
                    }
                    updateLiveDataRegistration(6, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        // read viewModel.statusMessage.getValue()
                        viewModelStatusMessageGetValue = viewModelStatusMessage.getValue();
                    }
            }
        }
        // In the second phase, each view is written under the same mask as the block that computed
        // its value, so a view whose inputs did not change is left alone.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelMoneySpendLeftGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left, leftAndroidResourcesGetStringMoney_spend_leftViewModelMoneySpendLeftGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on full invalidation; the callback reads mViewModel at
            // click time, so a new view model needs no new listener.
            this.date.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, selected_date);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.progressActive.setVisibility(viewModelProgressBarAndroidViewViewGONEViewModelIsShowActiveViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.progressBar.setProgress(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressInactive.setVisibility(viewModelProgressInactiveAndroidViewViewGONEViewModelIsShowInActiveViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the view model's adapter, null when there is no view model, to
            // setRecyclerAdapter with two null extra arguments.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setRecyclerAdapter(this.recyclerView, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMessage, viewModelStatusMessageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.target, targetAndroidResourcesGetStringMoney_to_spendViewModelMoneySpendTargetGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisaria.tabris.presentation.tabris_plus.TabrisPlusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the null check, so a concurrent change cannot
        // clear it between the check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isShowInActive
        flag 2 (0x4L): viewModel.moneySpendLeft
        flag 3 (0x8L): viewModel.isShowActive
        flag 4 (0x10L): viewModel.moneySpendTarget
        flag 5 (0x20L): viewModel.selectedDate
        flag 6 (0x40L): viewModel.statusMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.isShowInActive.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewModel.isShowInActive.getValue()) is true
        flag 11 (0x800L): safeUnbox(viewModel.isShowActive.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.isShowActive.getValue()) is true
    flag mapping end*/
}
