package com.brisaria.tabris.generated.callback;

// Forwards refresh requests to the binding together with the id of the source view.
public final class OnSwipeRefreshListener implements com.brisaria.tabris.utils.OnSwipeRefreshListener {

    final Listener mListener;

    final int sourceId;

    /**
     * Adapts the app's refresh interface; the event carries no data beyond sourceId.
     */
    public OnSwipeRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
            // The refresh arrives with no arguments, so the binding can tell sources apart only by
            // sourceId.
            mListener._internalCallbackOnRefresh(sourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
