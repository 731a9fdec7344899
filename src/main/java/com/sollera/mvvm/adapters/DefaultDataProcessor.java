/*
 * Replaces the adapter's list in place with the new items and asks the RecyclerView to redraw
 * everything, without computing any difference.
 */
package com.sollera.mvvm.adapters;

import java.util.List;

public class DefaultDataProcessor extends AdapterDataProcessor {
    @Override
    protected void processData(VmAdapter recyclerView, List<VmAdapterItem> oldData, List<VmAdapterItem> data) {
        oldData.clear();
        oldData.addAll(data);
        recyclerView.notifyDataSetChanged();
    }


}
