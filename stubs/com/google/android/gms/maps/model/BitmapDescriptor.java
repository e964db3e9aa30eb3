// Stand-in for Google Maps' BitmapDescriptor (play-services-maps is not served at a support-library version):
// the image of a marker, here the drawable resource it was made from.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    /** The drawable resource id. */
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
