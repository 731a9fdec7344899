/*
 * Stores a fixed Listener and sourceId at construction and keeps no other state. On every check
 * change it passes the button and the isChecked value through unchanged, so one Listener can serve
 * several views and tell them apart by id.
 */
package com.brisaria.tabris.generated.callback;

import android.widget.CompoundButton;

// Forwards check changes to the binding together with the id of the source view.
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final Listener mListener;

    final int sourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // A null listener given to the constructor fails here, on the first event.
            mListener._internalCallbackOnCheckedChanged(sourceId, button, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean isChecked);
    }
}
