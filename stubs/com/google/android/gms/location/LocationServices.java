// Stand-in for Google Play services' LocationServices (the served one needs Google Play services on the
// device): entry point to the location clients, which here work on the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class LocationServices {

    /** The location API, for GoogleApiClient.Builder.addApi. */
    public static final Api API = new Api();

    private LocationServices() {}

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
