/*
 * Immutable pair of a row's model object and its view type; DiffUtilsDataProcessor compares the
 * type first and the object after, so both decide row identity.
 */
package com.sollera.mvvm.adapters;

/**
 * One adapter row: the model object and the view type of the producer that shows it.
 */
public class VmAdapterItem {

    private final Object object;

    private final int itemType;

    public VmAdapterItem(Object object, int itemType) {
        this.object = object;
        this.itemType = itemType;
    }

    public Object getObject() {
        return object;
    }

    public int getItemType() {
        return itemType;
    }
}
