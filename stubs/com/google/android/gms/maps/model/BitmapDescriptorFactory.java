// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps is not served at a support-library
// version): marker images from drawable resources.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
