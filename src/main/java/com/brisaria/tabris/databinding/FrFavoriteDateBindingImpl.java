/*
 * Drives the favorite date screen from three LiveData values of its view model and routes two
 * button clicks back to it. A new view model, or a change in any observed LiveData, sets its own
 * dirty bit. executeBindings then touches only the views whose bits are set, re-registering
 * observers as it reads each value. The click listeners are attached once, in the first pass, and
 * they look up the current view model only when a click happens. The title, image, bonus rows and
 * notice are found by id for the base class and receive no bound values.
 */
package com.brisaria.tabris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Binds fr_favorite_date: the two date buttons show viewModel.firstDateText and secondDateText,
 * the second one only while viewModel.isSecondVisible is true, and their clicks go to
 * onFirstDateClick and onSecondDateClick.
 */
public class FrFavoriteDateBindingImpl extends FrFavoriteDateBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids place the views without expressions at indices 3 to 9 of the mapped array,
        // after the root and the two buttons; the constructor casts by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.calendar_image_view, 4);
        sViewsWithIds.put(R.id.bonus_text_1, 5);
        sViewsWithIds.put(R.id.bonus_text_2, 6);
        sViewsWithIds.put(R.id.bonus_text_3, 7);
        sViewsWithIds.put(R.id.bonus_text_4, 8);
        sViewsWithIds.put(R.id.favorite_date_bonuses_notice_text_view, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FrFavoriteDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, both buttons and the seven views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrFavoriteDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 holds the first date text, 1 the visibility of the second
        // button and 2 the second date text, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to locate the bound views, once they are mapped.
        this.firstDate.setTag(null);
        // The root scroll view is kept only in this class and not in the base class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 so that the first pass attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        // Only id 18 is accepted and sent to setViewModel; notifyPropertyChanged below reports the
        // same id.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.favorite_date.FavoriteDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaria.tabris.presentation.favorite_date.FavoriteDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns all three reads, so the observers move to the new view model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which LiveData changed; each handler sets only that value's bit,
        // so only the views that depend on it are rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstDateText, int fieldId) {
        // Only field id 0 counts, here and in the two handlers below; any other id returns false,
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSecondVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that arrives during this pass set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstDateText = null;
        java.lang.String viewModelFirstDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSecondVisible = null;
        java.lang.Boolean viewModelIsSecondVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondVisibleGetValue = false;
        int viewModelIsSecondVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondDateText = null;
        java.lang.String viewModelSecondDateTextGetValue = null;
        com.brisaria.tabris.presentation.favorite_date.FavoriteDateViewModel viewModel = mViewModel;

        // 0x1f covers every input bit; each inner block then tests its own bit together with 0x8
        // and 0x10. For example, a change to secondDateText alone sets 0x4, which passes 0x1c but
        // not 0x19 or 0x1a, so only the second button's text is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The first text block runs for its own bit 0x1, for a new view model (0x8) or for a
            // full pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDateText
                        viewModelFirstDateText = viewModel.getFirstDateText();
                    }
                    // LiveData is observed only once the binding has a lifecycle owner; without
                    // one, the values are read here but later changes never arrive.
                    updateLiveDataRegistration(0, viewModelFirstDateText);


                    // A null view model or a null LiveData leaves the text null.
                    if (viewModelFirstDateText != null) {
                        // read viewModel.firstDateText.getValue()
                        viewModelFirstDateTextGetValue = viewModelFirstDateText.getValue();
                    }
            }
            // 0x1a is 0x2 plus 0x8 and 0x10, the bits that concern the second button's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondVisible
                        viewModelIsSecondVisible = viewModel.isSecondVisible();
                    }
                    // Slot 1 routes changes to onChangeViewModelIsSecondVisible.
                    updateLiveDataRegistration(1, viewModelIsSecondVisible);


                    if (viewModelIsSecondVisible != null) {
                        // read viewModel.isSecondVisible.getValue()
                        viewModelIsSecondVisibleGetValue = viewModelIsSecondVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSecondVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSecondVisibleGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSecondVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSecondVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 plus 0x8 and 0x10, the bits that concern the second button's text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondDateText
                        viewModelSecondDateText = viewModel.getSecondDateText();
                    }
                    updateLiveDataRegistration(2, viewModelSecondDateText);


                    if (viewModelSecondDateText != null) {
                        // read viewModel.secondDateText.getValue()
                        viewModelSecondDateTextGetValue = viewModelSecondDateText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.firstDate.setOnClickListener(mCallback1);
            // Listeners are set only on a full pass and not for a new view model, because each
            // click reads mViewModel at the moment it fires.
            this.secondDate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDate, viewModelFirstDateTextGetValue);
        }
        // Visibility follows only the 0x1a mask; the second button's text is still updated under
        // 0x1c while the button is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.secondDate.setVisibility(viewModelIsSecondVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDate, viewModelSecondDateTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the 1 or 2 the listener was built with; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.favorite_date.FavoriteDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so a click made while no view model is
                // set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFirstDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brisaria.tabris.presentation.favorite_date.FavoriteDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null check as for the first button, here guarding onSecondDateClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstDateText
        flag 1 (0x2L): viewModel.isSecondVisible
        flag 2 (0x4L): viewModel.secondDateText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSecondVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSecondVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
