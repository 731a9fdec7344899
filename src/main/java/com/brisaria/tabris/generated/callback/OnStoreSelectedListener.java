/*
 * Holds a fixed Listener and sourceId and keeps no other state. On each store selection it calls
 * the Listener with that id and the selected Store, passed through unchanged, so one binding can
 * handle selections from several views.
 */
package com.brisaria.tabris.generated.callback;

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store;

// Forwards store selections to the binding together with the id of the source view.
public final class OnStoreSelectedListener implements com.brisaria.tabris.utils.OnStoreSelectedListener {

    final Listener mListener;

    final int sourceId;

    public OnStoreSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onStoreSelected( Store store) {
            // The Store reaches the Listener as it was given, including null.
            mListener._internalCallbackOnStoreSelected(sourceId, store);
    }
    public interface Listener {
        void _internalCallbackOnStoreSelected(int sourceId ,  Store store);
    }
}
