// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps is not served at a support-library version):
// the camera moves the screens make.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((from, w, h, density) -> new CameraPosition(latLng, from.zoom));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((from, w, h, density) -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate((from, w, h, density) -> new CameraPosition(from.target, from.zoom + amount));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit inside the map view less the
     * padding (pixels) on each side. Like the real one, it needs a laid-out map: on a map view of no
     * size it throws IllegalStateException.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((from, w, h, density) -> {
            if (w - 2 * padding <= 0 || h - 2 * padding <= 0)
                throw new IllegalStateException("Map size can't be 0. Wait for the map to be laid out.");
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
            double zoom = Math.min(fitZoom(w - 2 * padding, lngSpan, density), fitZoom(h - 2 * padding, latSpan, density));
            return new CameraPosition(bounds.getCenter(), (float) zoom);
        });
    }

    /** The zoom at which span degrees take the given pixels (infinite for a span of 0). */
    private static double fitZoom(int pixels, double span, float density) {
        return Math.log(pixels / (span * GoogleMap.pixelsPerDegreeAtZoom0(density))) / Math.log(2);
    }
}
