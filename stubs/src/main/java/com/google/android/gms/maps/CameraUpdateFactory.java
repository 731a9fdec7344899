// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps; see SupportMapFragment).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate() {
            @Override void apply(GoogleMap map) { map.target = target; }
        };
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate() {
            @Override void apply(GoogleMap map) { map.target = target; map.zoom = zoom; }
        };
    }

    /** Centres the bounds and takes the largest zoom at which they fit the map less the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate() {
            @Override void apply(GoogleMap map) {
                map.target = bounds.getCenter();
                double spanLng = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-6);
                double spanLat = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-6);
                // A map not yet laid out counts as 1 pixel here, while the real factory throws
                // IllegalStateException before layout.
                double width = Math.max(map.width() - 2 * padding, 1);
                double height = Math.max(map.height() - 2 * padding, 1);
                double pixelsPerDegree = Math.min(width / spanLng, height / spanLat);
                // The zoom is not clamped here to the zoom range the real map allows.
                map.zoom = (float) (Math.log(pixelsPerDegree * 360 / 256) / Math.log(2));
            }
        };
    }
}
