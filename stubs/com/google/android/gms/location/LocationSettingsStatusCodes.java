// Stand-in for Google Play services' LocationSettingsStatusCodes (the served location client needs Google Play
// services on the device): status codes of a failed location-settings check.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes {

    /** Settings can be fixed by the user: the failure is a ResolvableApiException. */
    public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;

    private LocationSettingsStatusCodes() {}
}
