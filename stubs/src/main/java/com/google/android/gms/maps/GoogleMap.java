// Stand-in for Google Maps' GoogleMap (play-services-maps; see SupportMapFragment): keeps the camera and the
// markers, and shows each marker as a clickable view (content description = its title) at its projected place.
package com.google.android.gms.maps;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final FrameLayout canvas;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private OnMarkerClickListener markerClickListener;
    private boolean myLocationEnabled;
    LatLng target = new LatLng(55.75, 37.62);
    float zoom = 10f;

    GoogleMap(FrameLayout canvas) {
        this.canvas = canvas;
        canvas.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> layoutMarkers());
    }

    int width() { return canvas.getWidth(); }

    int height() { return canvas.getHeight(); }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        View view = new View(canvas.getContext());
        ShapeDrawable pin = new ShapeDrawable(new OvalShape());
        pin.getPaint().setColor(0xFFE30613);
        view.setBackground(pin);
        view.setContentDescription(marker.getTitle());
        view.setOnClickListener(v -> {
            // The listener's return value is ignored here; when it returns false, the real map
            // also moves the camera to the marker and opens its info window.
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        int size = (int) (24 * canvas.getResources().getDisplayMetrics().density);
        canvas.addView(view, new FrameLayout.LayoutParams(size, size));
        marker.view = view;
        markers.add(marker);
        layoutMarkers();
        return marker;
    }

    public void clear() {
        for (Marker marker : markers) canvas.removeView(marker.view);
        markers.clear();
    }

    public void animateCamera(CameraUpdate update) {
        // The camera jumps at once here, while the real animateCamera moves it over time.
        update.apply(this);
        layoutMarkers();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public UiSettings getUiSettings() { return uiSettings; }

    public Projection getProjection() { return projection; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * The flag is only stored here; the real setter throws SecurityException without a location
     * permission.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    private void layoutMarkers() {
        for (Marker marker : markers) {
            android.graphics.Point point = projection.toScreenLocation(marker.getPosition());
            View view = marker.view;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            int left = point.x - (int) (params.width * marker.anchorU);
            int top = point.y - (int) (params.height * marker.anchorV);
            // Laid out again only when the place changed: this runs from a layout listener.
            if (params.leftMargin == left && params.topMargin == top) continue;
            params.leftMargin = left;
            params.topMargin = top;
            view.setLayoutParams(params);
        }
    }
}
