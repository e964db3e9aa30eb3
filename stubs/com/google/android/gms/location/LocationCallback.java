// Stand-in for Google Play services' LocationCallback (the served location client needs Google Play services on
// the device): receives the fixes of FusedLocationProviderClient.requestLocationUpdates.
package com.google.android.gms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult result) {}
}
