/*
 * Exposes an item count and a way to empty the list.
 */
package com.sollera.mvvm.adapters;

public interface IRecyclerObserver {
    int getSize();

    void clearAll();
}
