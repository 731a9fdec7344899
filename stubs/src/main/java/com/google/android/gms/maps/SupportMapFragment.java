// Stand-in for Google Maps' SupportMapFragment (play-services-maps): the real one needs Google Play services on
// a device and never delivers its map under Robolectric. This one hosts a plain GoogleMap stand-in that lays
// the app's markers out as clickable views; it draws no map tiles.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout canvas = new FrameLayout(inflater.getContext());
        canvas.setBackgroundColor(0xFFE8EEE4);
        map = new GoogleMap(canvas);
        return canvas;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(() -> {
            for (OnMapReadyCallback callback : pending) callback.onMapReady(map);
            pending.clear();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /** Calls back on the main thread once the map view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // There is no main-thread check here, while the real fragment throws IllegalStateException
        // when this is called off the main thread.
        if (map != null && getView() != null) getView().post(() -> callback.onMapReady(map));
        else pending.add(callback);
    }
}
