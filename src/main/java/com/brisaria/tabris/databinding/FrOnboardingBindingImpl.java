/*
 * Carries values from OnboardingViewModel into the onboarding screen and reports user actions
 * back. Three String LiveData values fill the skip button label, the title and the body text. Skip
 * clicks go to onSkipClick, and page selections in the pager go to onPageSelected. Changes only
 * set bits in mDirtyFlags and request a rebind; executeBindings clears the bits and refreshes just
 * the views those bits touch. The indicator, the page listener and the click listener are wired
 * only under the full-invalidate bit, which the constructor sets last.
 */
package com.brisaria.tabris.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;

public class FrOnboardingBindingImpl extends FrOnboardingBinding implements com.brisaria.tabris.generated.callback.OnClickListener.Listener, com.brisaria.tabris.generated.callback.OnPageChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by ID go in slots 6 to 8. Slots 0 to 5 hold the root, skip, title,
        // body, pager and indicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.header_bg, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // OnPageChangeListener
    @Nullable
    private final com.brisaria.tabris.utils.OnPageChangeListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FrOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 slots, indices 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 LiveData slots: 0 is proceed, 1 is title and 2 is description, matching onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags on the views that mapBindings located by tag.
        this.body.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.skip.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisaria.tabris.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and a source id; its events reach the _internalCallback
        // methods below.
        mCallback2 = new com.brisaria.tabris.generated.callback.OnPageChangeListener(this, 2);
        // Runs last, so the rebind it requests sees every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and lies in every mask in executeBindings, so
                // overwriting earlier bits loses nothing.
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
        // Only id 18 is handled; other ids return false.
        if (18 == variableId) {
            setViewModel((com.brisaria.tabris.presentation.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaria.tabris.presentation.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers all
            // three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the first argument of updateLiveDataRegistration in
            // executeBindings; unknown slots report no change.
            case 0 :
                return onChangeViewModelProceed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProceed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProceed, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 then marks the skip label dirty, and true
        // asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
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
            // Snapshots and clears under the lock, so bits set while this pass runs lead to a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProceed = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        com.brisaria.tabris.presentation.onboarding.OnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelProceedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full invalidate 0x10 plus new model 0x8 plus proceed changed 0x1. For
            // example, a title change alone gives 0x2, which skips this block and the description
            // block, so only the title is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proceed
                        viewModelProceed = viewModel.getProceed();
                    }
                    // Registers on every pass so the observer follows the LiveData the current
                    // model returns; with no model, the slot gets null and the label value stays
                    // null.
                    updateLiveDataRegistration(0, viewModelProceed);


                    if (viewModelProceed != null) {
                        // read viewModel.proceed.getValue()
                        viewModelProceedGetValue = viewModelProceed.getValue();
                    }
            }
            // 0x1a covers a title change (0x2), a new model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x1c covers a description change (0x4), a new model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The body shows the description, which is null when there is no model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate: links the indicator to the pager, adds the page
            // listener and attaches the skip click listener.
            com.brisaria.tabris.utils.CustomDataBindingsKt.setIndicatorViewPager(this.indicator, this.pager);
            com.brisaria.tabris.utils.CustomDataBindingsKt.addOnPageChangeListener(this.pager, mCallback2);
            this.skip.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The skip button's label comes from proceed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, viewModelProceedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brisaria.tabris.presentation.onboarding.OnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local above, so the check and the call use the same model
        // even if setViewModel runs meanwhile; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSkipClick();
        }
    }

    // callback impl for 2
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brisaria.tabris.presentation.onboarding.OnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null guard as for clicks; callbackArg_0, the int from the page-selected event, goes
        // to onPageSelected unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPageSelected(callbackArg_0);
        }
    }

}
