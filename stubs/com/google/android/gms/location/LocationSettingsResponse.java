// Stand-in for Google Play services' LocationSettingsResponse (the served location client needs Google Play
// services on the device): the result of a location-settings check that passed.
package com.google.android.gms.location;

public final class LocationSettingsResponse {

    LocationSettingsResponse() {}
}
