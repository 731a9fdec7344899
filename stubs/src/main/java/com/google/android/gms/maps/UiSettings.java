// Stand-in for Google Maps' UiSettings (play-services-maps; see SupportMapFragment): keeps the setting only.
package com.google.android.gms.maps;

public class UiSettings {
    /**
     * This starts false here, while the real my-location button starts enabled.
     */
    private boolean myLocationButtonEnabled;

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
}
