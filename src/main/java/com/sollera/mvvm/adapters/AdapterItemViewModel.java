/*
 * Base for a row view model: VmHolderProducer sets parent once when it creates the instance, and
 * VmViewHolder passes each newly bound model to setItem.
 */
package com.sollera.mvvm.adapters;

import com.sollera.mvvm.android.AppViewModel;

/**
 * View model of one adapter row; it gets the screen's view model as parent and the row's model
 * object on every bind.
 */
public abstract class AdapterItemViewModel<T, VM extends AppViewModel> {

    protected VM parent;

    public void setParent(VM parent) {
        this.parent = parent;
    }

    public abstract void setItem(T item);
}
