/*
 * Applies list changes to a VmAdapter. Subclasses decide how a new list replaces the old one.
 * Invalidation and removal are handled here, with one notify call per index.
 */
package com.sollera.mvvm.adapters;

import java.util.List;

public abstract class AdapterDataProcessor {


    protected abstract void processData(VmAdapter recyclerView, List<VmAdapterItem> oldData, List<VmAdapterItem> data);

    public void processInvalidation(VmAdapter recyclerView, List<Integer> indexes){
        for(Integer index:indexes){
            recyclerView.notifyItemChanged(index);
        }
    }

    public void processRemoving(VmAdapter recyclerView, List<Integer> indexes){
        int lowest =  recyclerView.getItemCount();
        // Indexes are applied in list order to the list as it stands after earlier removals. For
        // example, [2, 3] removes original item 2 and then original item 4.
        for(Integer index:indexes){
            requestRemove(recyclerView, index);
            recyclerView.notifyItemRemoved(index);
            if(index<lowest){
                lowest = index;
            }
        }
    }

    private void requestRemove(VmAdapter r, Integer i){
        r.removeItem(i);
    }
}
