// Stand-in for Google Maps' CameraUpdate (play-services-maps; see SupportMapFragment).
package com.google.android.gms.maps;

public abstract class CameraUpdate {
    abstract void apply(GoogleMap map);
}
