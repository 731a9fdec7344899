// Stand-in for Google Maps' Marker (play-services-maps; see SupportMapFragment): a marker shown by the
// GoogleMap stand-in as a clickable view.
package com.google.android.gms.maps.model;

import android.view.View;

public final class Marker {
    private final LatLng position;
    private final String title;
    public float anchorU = 0.5f, anchorV = 1f;
    public View view;

    /**
     * The constructor is public here, while real markers come only from GoogleMap.addMarker.
     */
    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() { return position; }

    public String getTitle() { return title; }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }
}
