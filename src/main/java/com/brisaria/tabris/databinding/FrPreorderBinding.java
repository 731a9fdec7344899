/*
 * Holds typed references to the fr_preorder views along with a PreorderViewModel slot. These are
 * the date range row and its two texts, the summary block with its total texts, the recycler, the
 * empty state with icon and text, and the container. The subclass finds each view, passes them all
 * to the protected constructor and implements setViewModel; callers then reach the views through
 * the public final fields. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fr_preorder layout id.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.purchase_history.PreorderViewModel;

/**
 * Holds the views of R.layout.fr_preorder and the bound PreorderViewModel. The inflate and bind
 * methods below are the ways to obtain one.
 */
public abstract class FrPreorderBinding extends ViewDataBinding {
    /**
     * The public final view fields stand in for view lookups. Each is assigned once in the
     * constructor and never reassigned, so a reference read after inflation stays the same for the
     * binding's life.
     */
    @NonNull
    public final LinearLayout dateRange;
    @NonNull
    public final TextView dateRangeEnd;
    @NonNull
    public final TextView dateRangeStart;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final ConstraintLayout frContainer;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ConstraintLayout summary;
    @NonNull
    public final TextView totalForInterval;
    @NonNull
    public final TextView totalForIntervalValue;

    /**
     * Written only through the subclass's setViewModel; it stays null until one is set.
     */
    @Bindable
    protected PreorderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The implementation
     * passes 5, one per LiveData it watches.
     */
    protected FrPreorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dateRange
        , TextView dateRangeEnd
        , TextView dateRangeStart
        , TextView emptyText
        , ConstraintLayout emptyView
        , ConstraintLayout frContainer
        , ImageView icon
        , RecyclerView recycler
        , ConstraintLayout summary
        , TextView totalForInterval
        , TextView totalForIntervalValue
    ) {
        // The parameters are positional. A subclass passing dateRangeStart and dateRangeEnd in
        // swapped order would still compile and would attach each field to the other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRange = dateRange;
        this.dateRangeEnd = dateRangeEnd;
        this.dateRangeStart = dateRangeStart;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.frContainer = frContainer;
        this.icon = icon;
        this.recycler = recycler;
        this.summary = summary;
        this.totalForInterval = totalForInterval;
        this.totalForIntervalValue = totalForIntervalValue;
    }

    /**
     * Null is accepted by the annotation and leaves getViewModel returning null.
     */
    public abstract void setViewModel(@Nullable PreorderViewModel viewModel);

    @Nullable
    public PreorderViewModel getViewModel() {
        // Returns the field itself; a caller holding an earlier result does not see a later
        // setViewModel.
        return mViewModel;
    }

    @NonNull
    public static FrPreorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrPreorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<FrPreorderBinding>inflateInternal(inflater, R.layout.fr_preorder, root, attachToRoot, component);
    }
    /**
     * Shortcut for the two-argument overload with the default component, which yields an
     * unattached root.
     */
    @NonNull
    public static FrPreorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrPreorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return ViewDataBinding.<FrPreorderBinding>inflateInternal(inflater, R.layout.fr_preorder, null, false, component);
    }
    @NonNull
    public static FrPreorderBinding bind(@NonNull View view) {
        // view must be the root of an inflated fr_preorder layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrPreorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view from another layout does not yield an
        // FrPreorderBinding.
        return (FrPreorderBinding) ViewDataBinding.bind(component, view, R.layout.fr_preorder);
    }
}
