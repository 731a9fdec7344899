package com.brisaria.tabris.generated.callback;

// Forwards touch-down events to the binding together with the id of the source view.
public final class OnTouchDownListener implements com.brisaria.tabris.utils.OnTouchDownListener {

    final Listener mListener;

    final int sourceId;

    /**
     * Adapts the app's touch-down interface to a binding callback keyed by sourceId.
     */
    public OnTouchDownListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTouchDown() {
            // The touch-down event has no coordinates; only sourceId is forwarded.
            mListener._internalCallbackOnTouchDown(sourceId);
    }
    public interface Listener {
        void _internalCallbackOnTouchDown(int sourceId );
    }
}
