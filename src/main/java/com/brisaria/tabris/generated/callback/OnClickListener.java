package com.brisaria.tabris.generated.callback;

import android.view.View;

// Forwards clicks to the binding together with the id of the source view.
public final class OnClickListener implements View.OnClickListener {

    final Listener mListener;

    final int sourceId;

    /**
     * One instance is made per source view; sourceId picks which handler the binding runs.
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
            // The binding receives the clicked view along with the source id.
            mListener._internalCallbackOnClick(sourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
