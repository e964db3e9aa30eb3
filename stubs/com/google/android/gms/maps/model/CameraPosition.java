// Stand-in for Google Maps' CameraPosition (play-services-maps is not served at a support-library version):
// where the map looks (target) and how close (zoom level).
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
