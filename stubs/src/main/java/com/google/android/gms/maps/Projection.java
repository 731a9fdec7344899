// Stand-in for Google Maps' Projection (play-services-maps; see SupportMapFragment): a flat projection around
// the camera target, 256 * 2^zoom pixels for 360 degrees.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) { this.map = map; }

    private double pixelsPerDegree() { return 256 * Math.pow(2, map.zoom) / 360; }

    /**
     * Latitude scales linearly here, while the real map projects with Mercator, so points at other
     * latitudes than the target land elsewhere.
     */
    public Point toScreenLocation(LatLng position) {
        double scale = pixelsPerDegree();
        return new Point((int) Math.round(map.width() / 2.0 + (position.longitude - map.target.longitude) * scale),
                (int) Math.round(map.height() / 2.0 - (position.latitude - map.target.latitude) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = pixelsPerDegree();
        return new LatLng(map.target.latitude - (point.y - map.height() / 2.0) / scale,
                map.target.longitude + (point.x - map.width() / 2.0) / scale);
    }
}
