// Stand-in for the retired Play services Places client (com.google.android.gms.location.places.Places),
// which no registry serves any more; the older store screens add its two APIs to a GoogleApiClient.
// Both hand on to the location services API, which the client already holds.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

public final class Places {
    private Places() {
    }

    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API = LocationServices.API;
    public static final Api<Api.ApiOptions.NoOptions> PLACE_DETECTION_API = LocationServices.API;
}
