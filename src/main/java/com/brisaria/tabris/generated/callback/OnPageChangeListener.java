package com.brisaria.tabris.generated.callback;

// Forwards page selections to the binding together with the id of the source view.
public final class OnPageChangeListener implements com.brisaria.tabris.utils.OnPageChangeListener {

    final Listener mListener;

    final int sourceId;

    /**
     * Adapts the app's page-change interface so the binding gets the source id with each
     * selection.
     */
    public OnPageChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onPageSelected( int position) {
            // The position is passed on unchanged and is not range-checked here.
            mListener._internalCallbackOnPageSelected(sourceId, position);
    }
    public interface Listener {
        void _internalCallbackOnPageSelected(int sourceId ,  int position);
    }
}
