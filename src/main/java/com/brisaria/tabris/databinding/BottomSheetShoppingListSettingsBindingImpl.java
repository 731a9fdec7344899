/*
 * Binds a shopping-list settings bottom sheet to an IShoppingListSettingsViewModel. Nine LiveData
 * values fill the text fields, the reminder switch, the visibility of the reminder rows and an
 * included progress view. Each LiveData change reaches onFieldChange, which sets one bit in
 * mDirtyFlags, while setViewModel and invalidateAll set wider bits. executeBindings then takes and
 * clears the flags under the object lock and updates only the views whose mask matches. Clicks go
 * through _internalCallbackOnClick by numeric source id, and two inverse listeners write switch
 * and text edits back into the view model's MutableLiveData. The included progress binding shares
 * invalidation, pending checks, lifecycle owner and execution with this binding.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails;

/**
 * Implements the click Listener interface so that every OnClickListener built with this binding as
 * target calls back into _internalCallbackOnClick with the id it was given.
 */
public class BottomSheetShoppingListSettingsBindingImpl extends BottomSheetShoppingListSettingsBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings: slot 0, the root, holds one include whose binding is placed
     * at index 19 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expressions to fixed slots 20 to 33, so mapBindings can
     * place them in the array and the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 34 equals the length of the bindings array, whose indices 0 to 33 are all used:
        // 0 is the root, 1 to 18 are bound views, 19 is the include and 20 to 33 are id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"v_progress"},
            new int[] {19},
            new int[] {R.layout.v_progress});
        // Every entry here sits at an index above 19, after the bound views and the include, so no
        // slot is claimed twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.store_title, 21);
        sViewsWithIds.put(R.id.divider_2, 22);
        sViewsWithIds.put(R.id.date_title, 23);
        sViewsWithIds.put(R.id.date_arrow, 24);
        sViewsWithIds.put(R.id.time_title, 25);
        sViewsWithIds.put(R.id.time_arrow, 26);
        sViewsWithIds.put(R.id.repeat_title, 27);
        sViewsWithIds.put(R.id.repeat_arrow, 28);
        sViewsWithIds.put(R.id.divider_6, 29);
        sViewsWithIds.put(R.id.search_settings_title, 30);
        sViewsWithIds.put(R.id.search_settings_arrow, 31);
        sViewsWithIds.put(R.id.divider_7, 32);
        sViewsWithIds.put(R.id.divider_8, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout, taken from slot 19; every refresh, pending check
     * and lifecycle change below is passed on to it.
     */
    @Nullable
    private final com.brisaria.tabris.databinding.VProgressBinding mboundView191;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Callback fields are attached to views in the 0x400 block of executeBindings. The number in a
     * field's name does not match the source id given to its constructor, so trace each one by
     * that constructor argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root once and fills a 34-slot array using the include and id
     * tables, then hands it to the private constructor.
     */
    public BottomSheetShoppingListSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observed LiveData slots, matching cases 0 to 8 of
     * onFieldChange; the remaining arguments pick each named view out of the array by its index.
     */
    private BottomSheetShoppingListSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to locate each bound view are cleared once the view has
        // been mapped.
        this.backButton.setTag(null);
        this.dateContainer.setTag(null);
        this.dateValue.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.doneButton.setTag(null);
        this.editName.setTag(null);
        this.listName.setTag(null);
        // The root has no named field in the superclass, so it is kept here and its tag cleared
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds the include's binding rather than a view; registering it as contained ties
        // it to this binding.
        this.mboundView191 = (com.brisaria.tabris.databinding.VProgressBinding) bindings[19];
        setContainedBinding(this.mboundView191);
        this.reminder.setTag(null);
        this.removeList.setTag(null);
        this.repeatContainer.setTag(null);
        this.repeatValue.setTag(null);
        this.searchSettingsContainer.setTag(null);
        this.storeAddress.setTag(null);
        this.timeContainer.setTag(null);
        this.timeValue.setTag(null);
        this.title.setTag(null);
        // Marks the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        // Source ids run 1 to 9: 1 back, 2 done, 3 edit name, 4 store address, 5 date, 6 time, 7
        // repeat, 8 search settings, 9 remove list. Each id must match its case in
        // _internalCallbackOnClick.
        mCallback4 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 4);
        // The initial all-ones mDirtyFlags is replaced here by 0x400. Because that bit is part of
        // every mask, the first pass still reads every value and also installs all listeners.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x400 rather than OR-ing it. Since every mask in executeBindings contains
     * 0x400, the next pass refreshes all views and reattaches listeners, and the included binding
     * is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView191.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the included progress
     * binding still has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 18, the view model, is accepted. For any other id it returns false so the
     * caller knows the variable was not handled. A value of the wrong type for id 18 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200, which is part of every per-field mask, so the next pass
     * re-reads all nine LiveData from the new model and moves each observer slot to it. Bit 0x400
     * is not set, so click listeners are not reattached; they read mViewModel at click time
     * anyway.
     */
    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observations follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration,
     * so a case must stay in step with its registration call. Each handler marks only its own bit,
     * and a true return means the change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReminderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayedShoppingList((androidx.lifecycle.MutableLiveData<com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReminderDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReminderRepeat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsReminderSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelListName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 8 is not observed by this binding and is ignored.
        return false;
    }
    /**
     * Example: if reminderTime changes, its handler sets 0x2. In the next pass 0x2 & 0x602 is
     * non-zero, so only the reminder-time block and the timeValue text run; every other block is
     * skipped.
     */
    private boolean onChangeViewModelListNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListNameEditable, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReminderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedShoppingList(androidx.lifecycle.MutableLiveData<com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails> ViewModelDisplayedShoppingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReminderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderRepeat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReminderRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives seven view updates at once: six visibility changes and the checked state of
     * the reminder switch.
     */
    private boolean onChangeViewModelIsReminderSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReminderSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values for the dirty bits, then writes views in a second phase, so each LiveData is
     * read at most once per pass even when several views use it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so when the view model or one of its LiveData is
        // missing, the matching texts are set to null and the booleans to false.
        java.lang.String displayedShoppingListName = null;
        androidx.lifecycle.MutableLiveData<ShoppingListDetails> ViewModelDisplayedShoppingList = null;
        java.lang.String ViewModelStoreAddressGetValue = null;
        com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails ViewModelDisplayedShoppingListGetValue = null;
        java.lang.Boolean ViewModelIsReminderSetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReminderRepeat = null;
        java.lang.String ViewModelListNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListName = null;
        java.lang.String ViewModelReminderRepeatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReminderDate = null;
        boolean viewModelListNameEditableGetValue = false;
        boolean viewModelIsReminderSet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReminderTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListNameEditable = null;
        // The view model is read once into a local so a concurrent setViewModel cannot change it
        // in the middle of this pass.
        @androidx.annotation.Nullable com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel viewModel = mViewModel;
        boolean viewModelIsProgressVisibleGetValue = false;
        java.lang.String viewModelReminderTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReminderSet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible = null;
        java.lang.String viewModelReminderDateGetValue = null;

        // 0x7ff covers all eleven bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins a field's own bit with 0x200 (new view model) and 0x400 (full
            // refresh); for example 0x601 is 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListNameEditable()
                        ViewModelListNameEditable = viewModel.getListNameEditable();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // view model; the slot number must equal the case in onFieldChange.
                    updateLiveDataRegistration(0, ViewModelListNameEditable);
                    // safeUnbox turns a null Boolean into false, so an unset value leaves the name
                    // field treated as not editable.
                    if (ViewModelListNameEditable != null) {
                        // read safeUnbox(viewModel.getListNameEditable().getValue())
                        viewModelListNameEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelListNameEditable.getValue());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReminderTime()
                        ViewModelReminderTime = viewModel.getReminderTime();
                    }
                    updateLiveDataRegistration(1, ViewModelReminderTime);
                    if (ViewModelReminderTime != null) {
                        // read viewModel.getReminderTime().getValue()
                        viewModelReminderTimeGetValue = ViewModelReminderTime.getValue();
                    }
            }
            // Needs two null checks, one on the LiveData and one on its value, before the name can
            // be read; if either is null the title receives null.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayedShoppingList()
                        ViewModelDisplayedShoppingList = viewModel.getDisplayedShoppingList();
                    }
                    updateLiveDataRegistration(2, ViewModelDisplayedShoppingList);


                    if (ViewModelDisplayedShoppingList != null) {
                        // read viewModel.getDisplayedShoppingList().getValue()
                        ViewModelDisplayedShoppingListGetValue = ViewModelDisplayedShoppingList.getValue();
                    }


                    // The name comes from the current ShoppingListDetails object, so the title
                    // changes only when that LiveData emits, not when the listName LiveData
                    // changes.
                    if (ViewModelDisplayedShoppingListGetValue != null) {
                        // read viewModel.getDisplayedShoppingList().getValue().getName()
                        displayedShoppingListName = ViewModelDisplayedShoppingListGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStoreAddress()
                        ViewModelStoreAddress = viewModel.getStoreAddress();
                    }
                    updateLiveDataRegistration(3, ViewModelStoreAddress);


                    if (ViewModelStoreAddress != null) {
                        // read viewModel.getStoreAddress().getValue()
                        ViewModelStoreAddressGetValue = ViewModelStoreAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReminderDate()
                        ViewModelReminderDate = viewModel.getReminderDate();
                    }
                    updateLiveDataRegistration(4, ViewModelReminderDate);
                    if (ViewModelReminderDate != null) {
                        // read viewModel.getReminderDate().getValue()
                        viewModelReminderDateGetValue = ViewModelReminderDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReminderRepeat()
                        ViewModelReminderRepeat = viewModel.getReminderRepeat();
                    }
                    updateLiveDataRegistration(5, ViewModelReminderRepeat);


                    if (ViewModelReminderRepeat != null) {
                        // read viewModel.getReminderRepeat().getValue()
                        ViewModelReminderRepeatGetValue = ViewModelReminderRepeat.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible()
                        ViewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(6, ViewModelIsProgressVisible);
                    if (ViewModelIsProgressVisible != null) {
                        // read safeUnbox(viewModel.isProgressVisible().getValue())
                        viewModelIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsProgressVisible.getValue());
                    }
            }
            // Keeps both the boxed value, used by visibleOrGone, and an unboxed copy, used by the
            // switch. A null value therefore gives an unchecked switch while the raw null goes to
            // the visibility calls.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReminderSet()
                        ViewModelIsReminderSet = viewModel.isReminderSet();
                    }
                    updateLiveDataRegistration(7, ViewModelIsReminderSet);


                    // The unboxing below runs even when the LiveData is missing, which gives false
                    // in that case.
                    if (ViewModelIsReminderSet != null) {
                        // read viewModel.isReminderSet().getValue()
                        ViewModelIsReminderSetGetValue = ViewModelIsReminderSet.getValue();
                    }


                    // read safeUnbox(viewModel.isReminderSet().getValue())
                    viewModelIsReminderSet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsReminderSetGetValue);
            }
            // 0x700 is 0x400 | 0x200 | 0x100, so the listName text is read only for its own
            // change, a new view model or a full refresh.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListName()
                        ViewModelListName = viewModel.getListName();
                    }
                    updateLiveDataRegistration(8, ViewModelListName);
                    if (ViewModelListName != null) {
                        // read viewModel.getListName().getValue()
                        ViewModelListNameGetValue = ViewModelListName.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which means after the constructor or an
        // invalidateAll, and not when only a field or the view model changed.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backButton.setOnClickListener(mCallback12);
            this.dateContainer.setOnClickListener(mCallback2);
            this.doneButton.setOnClickListener(mCallback11);
            this.editName.setOnClickListener(mCallback5);
            // Only the after-changed slot is filled, with the inverse listener that copies each
            // edit of the list name into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.listName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, listNameandroidTextAttrChanged);
            // The switch gets no plain listener, only the inverse listener that writes its checked
            // state back into isReminderSet.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reminder, (android.widget.CompoundButton.OnCheckedChangeListener)null, reminderandroidCheckedAttrChanged);
            this.removeList.setOnClickListener(mCallback3);
            this.repeatContainer.setOnClickListener(mCallback9);
            this.searchSettingsContainer.setOnClickListener(mCallback7);
            this.storeAddress.setOnClickListener(mCallback10);
            this.timeContainer.setOnClickListener(mCallback4);
        }
        // The date, time and repeat rows and their three dividers all take the same boxed reminder
        // value, so they show or hide together with the switch.
        if ((dirtyFlags & 0x680L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.dateContainer, ViewModelIsReminderSetGetValue);
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.divider3, ViewModelIsReminderSetGetValue);
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.divider4, ViewModelIsReminderSetGetValue);
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.divider5, ViewModelIsReminderSetGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reminder, viewModelIsReminderSet);
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.repeatContainer, ViewModelIsReminderSetGetValue);
            com.brisaria.tabris.utils.CustomDataBindingsKt.visibleOrGone(this.timeContainer, ViewModelIsReminderSetGetValue);
        }
        // The date text is written only for its own change, a new view model or a full refresh,
        // matching the mask used when it was read.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelReminderDateGetValue);
        }
        // This writes into the same field whose edits flow back through
        // listNameandroidTextAttrChanged, so a user edit returns here as a 0x100 change.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listName, ViewModelListNameGetValue);
        }
        // Whether the name field can be edited follows listNameEditable; the 16384 argument is
        // passed to the helper unchanged.
        if ((dirtyFlags & 0x601L) != 0) {

            com.brisaria.tabris.utils.CustomDataBindingsKt.setEditTextEditable(this.listName, viewModelListNameEditableGetValue, 16384);
        }
        // The progress view is shown or hidden through the included binding's own setter rather
        // than by changing a view here directly.
        if ((dirtyFlags & 0x640L) != 0) {

                this.mboundView191.setVisible(viewModelIsProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatValue, ViewModelReminderRepeatGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, ViewModelStoreAddressGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, viewModelReminderTimeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The title shows displayedShoppingList's name, which is a different source from the
            // editable listName field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, displayedShoppingListName);
        }
        // The included progress binding runs its own pending bindings last, after this binding's
        // views are up to date.
        executeBindingsOn(mboundView191);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel viewModel = mViewModel;



        // mViewModel is read once before the switch. A click that arrives while no view model is
        // set does nothing, because every case checks for null first.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackClick(R.layout.bottom_sheet_shopping_list_settings)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // onBackClick receives this bottom sheet's own layout resource id, which is
                    // the only click call here that takes an argument.
                    viewModel.onBackClick(R.layout.bottom_sheet_shopping_list_settings);
                }
                break;
            }
            case 2: {
                // viewModel.onDoneClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneClick();
                }
                break;
            }
            case 3: {
                // viewModel.onListNameEditClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onListNameEditClick();
                }
                break;
            }
            case 4: {
                // viewModel.onStoreClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStoreClick();
                }
                break;
            }
            case 5: {
                // viewModel.onReminderDateClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReminderDateClick();
                }
                break;
            }
            case 6: {
                // viewModel.onReminderTimeClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReminderTimeClick();
                }
                break;
            }
            case 7: {
                // viewModel.onReminderRepeatClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReminderRepeatClick();
                }
                break;
            }
            case 8: {
                // viewModel.onSearchSettingsClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchSettingsClick();
                }
                break;
            }
            case 9: {
                // viewModel.onRemoveListClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveListClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reminderandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch state and stores it in isReminderSet. That LiveData change reaches slot
        // 7, sets 0x80, and the next pass re-applies the checked state and the row visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.isReminderSet()
            //         is viewModel.isReminderSet().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = reminder.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel viewModel = mViewModel;
            // viewModel.isReminderSet()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReminderSet = null;
            // viewModel.isReminderSet() != null
            boolean viewModelIsReminderSetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsReminderSet = viewModel.isReminderSet();
                viewModelIsReminderSetJavaLangObjectNull = (viewModelIsReminderSet) != (null);
                if (viewModelIsReminderSetJavaLangObjectNull) {




                    // The primitive checked state is boxed before it is stored; if either the view
                    // model or its LiveData is null, the edit is dropped.
                    viewModelIsReminderSet.setValue(((java.lang.Boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the current text of listName into the listName LiveData whenever the text watcher
     * reports a change after the text was edited.
     */
    private androidx.databinding.InverseBindingListener listNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getListName()
            //         is viewModel.getListName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(listName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getListName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelListName = null;
            // viewModel.getListName() != null
            boolean viewModelListNameJavaLangObjectNull = false;
            // viewModel
            com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelListName = viewModel.getListName();
                viewModelListNameJavaLangObjectNull = (viewModelListName) != (null);
                if (viewModelListNameJavaLangObjectNull) {




                    // Only the listName LiveData is written here, so this write by itself marks
                    // bit 0x100 and leaves the title, which comes from displayedShoppingList,
                    // untouched.
                    viewModelListName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listNameEditable
        flag 1 (0x2L): viewModel.reminderTime
        flag 2 (0x4L): viewModel.displayedShoppingList
        flag 3 (0x8L): viewModel.storeAddress
        flag 4 (0x10L): viewModel.reminderDate
        flag 5 (0x20L): viewModel.reminderRepeat
        flag 6 (0x40L): viewModel.isProgressVisible
        flag 7 (0x80L): viewModel.isReminderSet
        flag 8 (0x100L): viewModel.listName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
