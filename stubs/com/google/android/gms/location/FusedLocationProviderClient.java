// Stand-in for Google Play services' FusedLocationProviderClient (the served client needs Google Play services
// on the device and fails every call with SERVICE_MISSING): the fixes come from the platform's LocationManager,
// so they are the device's own. Needs the location permission, like the platform calls it makes.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix the gps or network provider last reported, or null. */
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : PROVIDERS) {
            if (!manager.getAllProviders().contains(provider)) continue;
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        TaskCompletionSource<Location> result = new TaskCompletionSource<>();
        result.setResult(newest);
        return result.getTask();
    }

    /**
     * Each fix of the network provider (and, for PRIORITY_HIGH_ACCURACY, the gps provider) reaches the callback
     * on the looper (the calling thread's when null), no closer together than the request's fastest interval.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onProviderDisabled(String provider) {}
        };
        listeners.put(callback, listener);
        for (String provider : PROVIDERS) {
            boolean wanted = provider.equals(LocationManager.NETWORK_PROVIDER)
                    || request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY;
            if (wanted && manager.getAllProviders().contains(provider)) {
                manager.requestLocationUpdates(provider, request.minTimeMillis(), 0f, listener,
                        looper != null ? looper : Looper.myLooper());
            }
        }
        return done();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return done();
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        result.setResult(null);
        return result.getTask();
    }
}
