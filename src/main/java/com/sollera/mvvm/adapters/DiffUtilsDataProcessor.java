/*
 * Compares the old and new row lists with DiffUtil, swaps the new rows into the adapter's list,
 * and then sends the adapter only the inserts, removals, moves and changes that the diff found.
 */
package com.sollera.mvvm.adapters;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the list and notifies only the rows that changed. Rows are the same item when their
 * view types match and their models have the same IIdentity id (or are equal, for models without
 * one); their contents are the same when the models are equal.
 */
public class DiffUtilsDataProcessor extends AdapterDataProcessor {

    @Override
    protected void processData(VmAdapter recyclerView, List<VmAdapterItem> oldData, List<VmAdapterItem> data) {
        final List<VmAdapterItem> oldItems = new ArrayList<>(oldData);
        final List<VmAdapterItem> newItems = data;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                VmAdapterItem o = oldItems.get(oldPosition);
                VmAdapterItem n = newItems.get(newPosition);
                if (o.getItemType() != n.getItemType()) {
                    return false;
                }
                // Two models that both have an identity are the same row when their ids match,
                // even if other fields differ. areContentsTheSame then fails, so the row gets a
                // change notification and is rebound in place instead of being removed and
                // inserted. A null old id never matches, so such rows always count as new.
                if (o.getObject() instanceof IIdentity && n.getObject() instanceof IIdentity) {
                    String id = ((IIdentity) o.getObject()).getId();
                    return id != null && id.equals(((IIdentity) n.getObject()).getId());
                }
                return o.getObject().equals(n.getObject());
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return oldItems.get(oldPosition).getObject().equals(newItems.get(newPosition).getObject());
            }
        });
        // The diff is fully computed before the list is replaced, and updates are dispatched only
        // after that, so the adapter already reports the new rows when its notifications arrive.
        oldData.clear();
        oldData.addAll(newItems);
        result.dispatchUpdatesTo(recyclerView);
    }
}
