// Stand-in for Google Play services' LocationSettingsRequest (the served location client needs Google Play
// services on the device): what SettingsClient.checkLocationSettings checks. The stand-in check only asks
// whether a location provider is on, so the request keeps nothing.
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    private LocationSettingsRequest() {}

    public static final class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
