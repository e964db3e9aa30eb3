// Stand-in for Google Play services' Api (play-services-base; the served basement lacks it): names an API
// that a GoogleApiClient is built with.
package com.google.android.gms.common.api;

public final class Api {
}
