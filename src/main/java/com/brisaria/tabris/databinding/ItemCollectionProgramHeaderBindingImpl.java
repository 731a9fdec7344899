/*
 * Binds a CollectionProgramViewData to the collection program header, made up of three texts and a
 * background image loaded from a Uri. Bit 0x1 marks a new data object and bit 0x2 marks the
 * invalidateAll call made by the constructor. Either bit makes executeBindings read all four data
 * values and write all four views together. The mask is taken and cleared under the object lock,
 * so a setData call during a pass schedules another pass.
 */
package com.brisaria.tabris.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.main.CollectionProgramViewData;

public class ItemCollectionProgramHeaderBindingImpl extends ItemCollectionProgramHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five views are found through binding tags, so no id map is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ImageView backgroundView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCollectionProgramHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame at index 0, the background image at 1, and the updatedAt,
        // parity and chips texts at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionProgramHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.chipsCount.setTag(null);
        // rootFrame and backgroundView have no superclass field, so this class holds them.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.backgroundView = (android.widget.ImageView) bindings[1];
        this.backgroundView.setTag(null);
        this.parityText.setTag(null);
        this.updatedAtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits outside the data bit, so the first pass runs even before setData is
                // called.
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
        // Only id 3 (data) belongs to this layout; any other id returns false.
        if (3 == variableId) {
            setData((CollectionProgramViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CollectionProgramViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the bit is set here; the getters are called later in executeBindings, so
            // several setData calls before one pass lead to a single read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // A setData call made after this point sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brisaria.tabris.presentation.main.CollectionProgramViewData data = mData;
        java.lang.String dataUpdatedAt = null;
        Uri dataBgUrl = null;
        java.lang.String dataParityText = null;
        java.lang.String dataChipsCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four values stay null, so the texts are set to null and
                // loadImage gets a null Uri.
                if (data != null) {
                    // read data.updatedAt
                    dataUpdatedAt = data.getUpdatedAt();
                    // read data.bgUrl
                    dataBgUrl = data.getBgUrl();
                    // read data.parityText
                    dataParityText = data.getParityText();
                    // read data.chipsCount
                    dataChipsCount = data.getChipsCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipsCount, dataChipsCount);
            // getDimension returns the spacing_10 size in pixels as a float and reads it from the
            // view's resources on every pass.
            com.brisaria.tabris.utils.CustomDataBindingsKt.loadImage(this.backgroundView, dataBgUrl, null, null, this.backgroundView.getResources().getDimension(R.dimen.spacing_10));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parityText, dataParityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAtText, dataUpdatedAt);
        }
    }
}
