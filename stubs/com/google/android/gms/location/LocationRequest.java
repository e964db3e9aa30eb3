// Stand-in for Google Play services' LocationRequest (the served location client needs Google Play services on
// the device): how often and how precisely FusedLocationProviderClient asks the platform for fixes.
package com.google.android.gms.location;

public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long interval = 60 * 60 * 1000L;
    private long fastestInterval = -1;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    private LocationRequest() {}

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** The least time between two fixes: the fastest interval if set, else the interval. */
    long minTimeMillis() {
        return fastestInterval >= 0 ? Math.min(fastestInterval, interval) : interval;
    }

    int getPriority() {
        return priority;
    }
}
