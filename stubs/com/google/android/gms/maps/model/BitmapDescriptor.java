// Stand-in for Google Maps' BitmapDescriptor (play-services-maps is not served at a support-library version):
// the image of a marker; no map is drawn here, so it holds nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
