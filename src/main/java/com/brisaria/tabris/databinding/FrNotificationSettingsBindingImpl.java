/*
 * Binds a NotificationSettingsViewModel to a settings screen: a LinearLayout root holding six
 * included item_notification rows, one each for push, SMS, mailings, calls, valuation and
 * receipts. For each row the view model gives two MutableLiveData<Boolean> values, one in its
 * enabled container and one in its checked container. Each of these twelve values is observed in
 * its own slot, and the slot number equals the value's bit in mDirtyFlags. Setters and LiveData
 * change handlers only set bits and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the affected values and pushes them into the rows. Switch toggles come back
 * through _internalCallbackOnCheckedChanged, which passes the new state and the row's
 * NotificationType to the view model.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.BR;
import com.brisaria.tabris.R;

public class FrNotificationSettingsBindingImpl extends FrNotificationSettingsBinding implements com.brisaria.tabris.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the six included rows. All use the item_notification layout, all sit inside the
     * view at binding slot 0 (the root), and they land in slots 1 through 6. The size 7 matches
     * the seven slots mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id here; every view used comes from the root slot or the
     * include slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_notification", "item_notification", "item_notification", "item_notification", "item_notification", "item_notification"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.brisaria.tabris.R.layout.item_notification, com.brisaria.tabris.R.layout.item_notification, com.brisaria.tabris.R.layout.item_notification, com.brisaria.tabris.R.layout.item_notification, com.brisaria.tabris.R.layout.item_notification, com.brisaria.tabris.R.layout.item_notification});
        sViewsWithIds = null;
    }
    /**
     * Push row binding. It holds slot 1, while mboundView01 below holds slot 0, the root
     * LinearLayout.
     */
    @NonNull
    private final ItemNotificationBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final ItemNotificationBinding mboundView02;
    @NonNull
    private final ItemNotificationBinding mboundView03;
    @NonNull
    private final ItemNotificationBinding mboundView04;
    @NonNull
    private final ItemNotificationBinding mboundView05;
    @NonNull
    private final ItemNotificationBinding mboundView06;
    /**
     * Six checked-change listeners, one per row. Each carries the source id that
     * _internalCallbackOnCheckedChanged switches on: mCallback10 has id 1 (push) and mCallback15
     * has id 6 (receipts). They are created once in the constructor and attached to the rows only
     * in the full-refresh part of executeBindings.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;

    /**
     * Maps the root view into seven slots (root plus six rows) using the include table, then hands
     * that array to the private constructor.
     */
    public FrNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData observation slots, ids 0 to 11, one per enabled or checked
        // value; onFieldChange handles exactly these ids.
        super(bindingComponent, root, 12
            );
        // Slot order comes from the include table: slot 0 is the root layout and slots 1 to 6 are
        // the rows.
        this.mboundView0 = (ItemNotificationBinding) bindings[1];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ItemNotificationBinding) bindings[2];
        this.mboundView03 = (ItemNotificationBinding) bindings[3];
        this.mboundView04 = (ItemNotificationBinding) bindings[4];
        this.mboundView05 = (ItemNotificationBinding) bindings[5];
        this.mboundView06 = (ItemNotificationBinding) bindings[6];
        // Registers each row as a child of this binding, so a rebind requested by a row is routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.mboundView03);
        setContainedBinding(this.mboundView04);
        setContainedBinding(this.mboundView05);
        setContainedBinding(this.mboundView06);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brisaria.tabris.generated.callback.OnCheckedChangeListener(this, 6);
        // These source ids must match the case labels in _internalCallbackOnCheckedChanged.
        // Changing one without the other sends a toggle to the wrong NotificationType.
        mCallback11 = new com.brisaria.tabris.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback12 = new com.brisaria.tabris.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback13 = new com.brisaria.tabris.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback14 = new com.brisaria.tabris.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback10 = new com.brisaria.tabris.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x2000. For example, 0x3001 & 0x2000 is non-zero, so the SMS enabled value is
                // still re-read and applied.
                mDirtyFlags = 0x2000L;
        }
        // Each row's own bindings hold its text, enabled, checked and listener state, so the rows
        // are marked for a full refresh too.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is part of every value mask, so a new view model forces all twelve LiveData
            // values to be re-read and re-registered. The labels and listeners are not redone,
            // because those need 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        // Schedules a binding pass rather than running one now, so several changes before the next
        // pass are handled together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledContainerSms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedContainerSms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledContainerCalls((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckedContainerValuation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabledContainerMailings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckedContainerReceipts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEnabledContainerPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEnabledContainerReceipts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckedContainerPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEnabledContainerValuation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckedContainerMailings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckedContainerCalls((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts; any other field id returns false. The LiveData
     * argument is not read, because executeBindings fetches the current value itself. Bit 0x1
     * drives the SMS row's enabled state.
     */
    private boolean onChangeViewModelEnabledContainerSms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledContainerSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x2 drives the SMS row's switch (mboundView02).
     */
    private boolean onChangeViewModelCheckedContainerSms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedContainerSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 drives the calls row's enabled state (mboundView04).
     */
    private boolean onChangeViewModelEnabledContainerCalls(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledContainerCalls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x8 drives the valuation row's switch (mboundView05).
     */
    private boolean onChangeViewModelCheckedContainerValuation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedContainerValuation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x10 drives the mailings row's enabled state (mboundView03).
     */
    private boolean onChangeViewModelEnabledContainerMailings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledContainerMailings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x20 drives the receipts row's switch (mboundView06).
     */
    private boolean onChangeViewModelCheckedContainerReceipts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedContainerReceipts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x40 drives the push row's enabled state (mboundView0).
     */
    private boolean onChangeViewModelEnabledContainerPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledContainerPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x80 drives the receipts row's enabled state (mboundView06).
     */
    private boolean onChangeViewModelEnabledContainerReceipts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledContainerReceipts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x100 drives the push row's switch (mboundView0).
     */
    private boolean onChangeViewModelCheckedContainerPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedContainerPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x200 drives the valuation row's enabled state (mboundView05).
     */
    private boolean onChangeViewModelEnabledContainerValuation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledContainerValuation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x400 drives the mailings row's switch (mboundView03).
     */
    private boolean onChangeViewModelCheckedContainerMailings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedContainerMailings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x800 drives the calls row's switch (mboundView04).
     */
    private boolean onChangeViewModelCheckedContainerCalls(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedContainerCalls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a LiveData change that arrives
        // during this pass sets a fresh bit and causes another pass, instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as false and every LiveData as null. A value that is not re-read is
        // also not applied, because each setter below is guarded by the same mask as its read.
        boolean viewModelEnabledContainerSmsGetValue = false;
        boolean viewModelCheckedContainerSmsGetValue = false;
        boolean viewModelEnabledContainerCallsGetValue = false;
        boolean viewModelCheckedContainerValuationGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledContainerSms = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedContainerSms = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledContainerCalls = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedContainerValuation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledContainerMailings = null;
        boolean viewModelEnabledContainerMailingsGetValue = false;
        boolean viewModelCheckedContainerReceiptsGetValue = false;
        boolean viewModelEnabledContainerPushGetValue = false;
        boolean viewModelEnabledContainerReceiptsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedContainerReceipts = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledContainerPush = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedContainerPush = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledContainerReceipts = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledContainerValuation = null;
        boolean viewModelEnabledContainerValuationGetValue = false;
        boolean viewModelCheckedContainerMailingsGetValue = false;
        boolean viewModelCheckedContainerPushGetValue = false;
        boolean viewModelCheckedContainerCallsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedContainerMailings = null;
        // Read once into a local so the whole pass works with one view model, even if setViewModel
        // is called meanwhile.
        com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel viewModel = mViewModel;
        com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel.NotificationBoolContainer viewModelCheckedContainer = null;
        com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel.NotificationBoolContainer viewModelEnabledContainer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedContainerCalls = null;

        // 0x3fff covers bits 0 to 13, every bit in use, so an empty snapshot skips all reads.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x32d5 is the union of the six enabled-value bits (0, 2, 4, 6, 7 and 9) plus 0x1000
            // and 0x2000; the enabled container is fetched only if one of these is set.
            if ((dirtyFlags & 0x32d5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabledContainer
                        viewModelEnabledContainer = viewModel.getEnabledContainer();
                    }


                    // Bit 0 for this value, 0x1000 for a new view model, 0x2000 for a full
                    // refresh. For example, a change only in checkedContainer.sms (0x2) skips this
                    // block.
                    if ((dirtyFlags & 0x3001L) != 0) {

                            if (viewModelEnabledContainer != null) {
                                // read viewModel.enabledContainer.sms
                                viewModelEnabledContainerSms = viewModelEnabledContainer.getSms();
                            }
                            // Called even with null, so slot 0 stops observing the old LiveData
                            // when the view model or container is gone. A non-null value is
                            // observed from now on.
                            updateLiveDataRegistration(0, viewModelEnabledContainerSms);


                            // safeUnbox turns a null Boolean into false, so an unset value leaves
                            // the SMS row disabled.
                            if (viewModelEnabledContainerSms != null) {
                                // read viewModel.enabledContainer.sms.getValue()
                                viewModelEnabledContainerSmsGetValue = ViewDataBinding.safeUnbox(viewModelEnabledContainerSms.getValue());
                            }
                    }
                    // Same three steps for the calls value in slot 2; the enabled reads that
                    // follow use slots 4, 6, 7 and 9 the same way.
                    if ((dirtyFlags & 0x3004L) != 0) {

                            if (viewModelEnabledContainer != null) {
                                // read viewModel.enabledContainer.calls
                                viewModelEnabledContainerCalls = viewModelEnabledContainer.getCalls();
                            }
                            updateLiveDataRegistration(2, viewModelEnabledContainerCalls);


                            if (viewModelEnabledContainerCalls != null) {
                                // read viewModel.enabledContainer.calls.getValue()
                                viewModelEnabledContainerCallsGetValue = ViewDataBinding.safeUnbox(viewModelEnabledContainerCalls.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {

                            if (viewModelEnabledContainer != null) {
                                // read viewModel.enabledContainer.mailings
                                viewModelEnabledContainerMailings = viewModelEnabledContainer.getMailings();
                            }
                            updateLiveDataRegistration(4, viewModelEnabledContainerMailings);


                            if (viewModelEnabledContainerMailings != null) {
                                // read viewModel.enabledContainer.mailings.getValue()
                                viewModelEnabledContainerMailingsGetValue = ViewDataBinding.safeUnbox(viewModelEnabledContainerMailings.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x3040L) != 0) {

                            if (viewModelEnabledContainer != null) {
                                // read viewModel.enabledContainer.push
                                viewModelEnabledContainerPush = viewModelEnabledContainer.getPush();
                            }
                            updateLiveDataRegistration(6, viewModelEnabledContainerPush);


                            if (viewModelEnabledContainerPush != null) {
                                // read viewModel.enabledContainer.push.getValue()
                                viewModelEnabledContainerPushGetValue = ViewDataBinding.safeUnbox(viewModelEnabledContainerPush.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x3080L) != 0) {

                            if (viewModelEnabledContainer != null) {
                                // read viewModel.enabledContainer.receipts
                                viewModelEnabledContainerReceipts = viewModelEnabledContainer.getReceipts();
                            }
                            updateLiveDataRegistration(7, viewModelEnabledContainerReceipts);


                            if (viewModelEnabledContainerReceipts != null) {
                                // read viewModel.enabledContainer.receipts.getValue()
                                viewModelEnabledContainerReceiptsGetValue = ViewDataBinding.safeUnbox(viewModelEnabledContainerReceipts.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x3200L) != 0) {

                            if (viewModelEnabledContainer != null) {
                                // read viewModel.enabledContainer.valuation
                                viewModelEnabledContainerValuation = viewModelEnabledContainer.getValuation();
                            }
                            updateLiveDataRegistration(9, viewModelEnabledContainerValuation);


                            if (viewModelEnabledContainerValuation != null) {
                                // read viewModel.enabledContainer.valuation.getValue()
                                viewModelEnabledContainerValuationGetValue = ViewDataBinding.safeUnbox(viewModelEnabledContainerValuation.getValue());
                            }
                    }
            }
            // 0x3d2a is the union of the six checked-value bits (1, 3, 5, 8, 10 and 11) plus
            // 0x1000 and 0x2000, so a change in an enabled value alone never fetches the checked
            // container.
            if ((dirtyFlags & 0x3d2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkedContainer
                        viewModelCheckedContainer = viewModel.getCheckedContainer();
                    }


                    // Slot and bit 1 hold the SMS checked value, which ends up in the SMS row's
                    // switch; the later checked blocks follow the same pattern.
                    if ((dirtyFlags & 0x3002L) != 0) {

                            if (viewModelCheckedContainer != null) {
                                // read viewModel.checkedContainer.sms
                                viewModelCheckedContainerSms = viewModelCheckedContainer.getSms();
                            }
                            updateLiveDataRegistration(1, viewModelCheckedContainerSms);


                            if (viewModelCheckedContainerSms != null) {
                                // read viewModel.checkedContainer.sms.getValue()
                                viewModelCheckedContainerSmsGetValue = ViewDataBinding.safeUnbox(viewModelCheckedContainerSms.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x3008L) != 0) {

                            if (viewModelCheckedContainer != null) {
                                // read viewModel.checkedContainer.valuation
                                viewModelCheckedContainerValuation = viewModelCheckedContainer.getValuation();
                            }
                            updateLiveDataRegistration(3, viewModelCheckedContainerValuation);


                            if (viewModelCheckedContainerValuation != null) {
                                // read viewModel.checkedContainer.valuation.getValue()
                                viewModelCheckedContainerValuationGetValue = ViewDataBinding.safeUnbox(viewModelCheckedContainerValuation.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x3020L) != 0) {

                            if (viewModelCheckedContainer != null) {
                                // read viewModel.checkedContainer.receipts
                                viewModelCheckedContainerReceipts = viewModelCheckedContainer.getReceipts();
                            }
                            updateLiveDataRegistration(5, viewModelCheckedContainerReceipts);


                            if (viewModelCheckedContainerReceipts != null) {
                                // read viewModel.checkedContainer.receipts.getValue()
                                viewModelCheckedContainerReceiptsGetValue = ViewDataBinding.safeUnbox(viewModelCheckedContainerReceipts.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x3100L) != 0) {

                            if (viewModelCheckedContainer != null) {
                                // read viewModel.checkedContainer.push
                                viewModelCheckedContainerPush = viewModelCheckedContainer.getPush();
                            }
                            updateLiveDataRegistration(8, viewModelCheckedContainerPush);


                            if (viewModelCheckedContainerPush != null) {
                                // read viewModel.checkedContainer.push.getValue()
                                viewModelCheckedContainerPushGetValue = ViewDataBinding.safeUnbox(viewModelCheckedContainerPush.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x3400L) != 0) {

                            if (viewModelCheckedContainer != null) {
                                // read viewModel.checkedContainer.mailings
                                viewModelCheckedContainerMailings = viewModelCheckedContainer.getMailings();
                            }
                            updateLiveDataRegistration(10, viewModelCheckedContainerMailings);


                            if (viewModelCheckedContainerMailings != null) {
                                // read viewModel.checkedContainer.mailings.getValue()
                                viewModelCheckedContainerMailingsGetValue = ViewDataBinding.safeUnbox(viewModelCheckedContainerMailings.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x3800L) != 0) {

                            if (viewModelCheckedContainer != null) {
                                // read viewModel.checkedContainer.calls
                                viewModelCheckedContainerCalls = viewModelCheckedContainer.getCalls();
                            }
                            updateLiveDataRegistration(11, viewModelCheckedContainerCalls);


                            if (viewModelCheckedContainerCalls != null) {
                                // read viewModel.checkedContainer.calls.getValue()
                                viewModelCheckedContainerCallsGetValue = ViewDataBinding.safeUnbox(viewModelCheckedContainerCalls.getValue());
                            }
                    }
            }
        }
        // Each apply step uses exactly the mask of its read, so a row is only updated with a value
        // read in this pass.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView0.setEnabled(viewModelEnabledContainerPushGetValue);
        }
        // Only on a full refresh. Labels and listeners do not depend on the view model, so
        // setViewModel alone (0x1000) does not redo them.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Row, listener, source id and type line up: mboundView0, mCallback10, id 1, PUSH
            // through mboundView06, mCallback15, id 6, RECEIPTS.
            this.mboundView0.setOnCheckedChanged(mCallback10);
            this.mboundView02.setOnCheckedChanged(mCallback11);
            this.mboundView03.setOnCheckedChanged(mCallback12);
            this.mboundView04.setOnCheckedChanged(mCallback13);
            this.mboundView05.setOnCheckedChanged(mCallback14);
            this.mboundView06.setOnCheckedChanged(mCallback15);
            // The label strings come from the root view's resources, read again on every full
            // refresh.
            this.mboundView0.setText(getRoot().getResources().getString(R.string.notification_settings_pushes));
            this.mboundView02.setText(getRoot().getResources().getString(R.string.notification_settings_sms));
            this.mboundView03.setText(getRoot().getResources().getString(R.string.notification_settings_mailings));
            this.mboundView04.setText(getRoot().getResources().getString(R.string.notification_settings_calls));
            this.mboundView05.setText(getRoot().getResources().getString(R.string.notification_settings_valuation));
            this.mboundView06.setText(getRoot().getResources().getString(R.string.notification_settings_receipts));
        }
        // Checked state comes from bit 8 (checkedContainer.push), separately from the enabled
        // state above, so either can change without touching the other.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView0.setSwitchChecked(viewModelCheckedContainerPushGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView02.setEnabled(viewModelEnabledContainerSmsGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView02.setSwitchChecked(viewModelCheckedContainerSmsGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView03.setEnabled(viewModelEnabledContainerMailingsGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView03.setSwitchChecked(viewModelCheckedContainerMailingsGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView04.setEnabled(viewModelEnabledContainerCallsGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView04.setSwitchChecked(viewModelCheckedContainerCallsGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView05.setEnabled(viewModelEnabledContainerValuationGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView05.setSwitchChecked(viewModelCheckedContainerValuationGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView06.setEnabled(viewModelEnabledContainerReceiptsGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView06.setSwitchChecked(viewModelCheckedContainerReceiptsGetValue);
        }
        // Flushes each row's binding now, so the values set above reach the row views in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // Reads the view model at toggle time. If none is set, the toggle is dropped and
                // nothing is passed on.
                com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // For example, turning the push switch off calls onCheckedChanged(false,
                    // PUSH).
                    viewModel.onCheckedChanged(callbackArg_1, com.brisaria.tabris.domain.entities.NotificationType.PUSH);
                }
                break;
            }
            // Source id 2, from mCallback11 on the SMS row.
            case 2: {
                com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckedChanged(callbackArg_1, com.brisaria.tabris.domain.entities.NotificationType.SMS);
                }
                break;
            }
            // Source id 3, from mCallback12 on the mailings row.
            case 3: {
                com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckedChanged(callbackArg_1, com.brisaria.tabris.domain.entities.NotificationType.MAILINGS);
                }
                break;
            }
            // Source id 4, from mCallback13 on the calls row.
            case 4: {
                com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckedChanged(callbackArg_1, com.brisaria.tabris.domain.entities.NotificationType.CALLS);
                }
                break;
            }
            // Source id 5, from mCallback14 on the valuation row.
            case 5: {
                com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckedChanged(callbackArg_1, com.brisaria.tabris.domain.entities.NotificationType.VALUATION);
                }
                break;
            }
            // Source id 6, from mCallback15 on the receipts row; any other id matches no case and
            // does nothing.
            case 6: {
                com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckedChanged(callbackArg_1, com.brisaria.tabris.domain.entities.NotificationType.RECEIPTS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledContainer.sms
        flag 1 (0x2L): viewModel.checkedContainer.sms
        flag 2 (0x4L): viewModel.enabledContainer.calls
        flag 3 (0x8L): viewModel.checkedContainer.valuation
        flag 4 (0x10L): viewModel.enabledContainer.mailings
        flag 5 (0x20L): viewModel.checkedContainer.receipts
        flag 6 (0x40L): viewModel.enabledContainer.push
        flag 7 (0x80L): viewModel.enabledContainer.receipts
        flag 8 (0x100L): viewModel.checkedContainer.push
        flag 9 (0x200L): viewModel.enabledContainer.valuation
        flag 10 (0x400L): viewModel.checkedContainer.mailings
        flag 11 (0x800L): viewModel.checkedContainer.calls
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
