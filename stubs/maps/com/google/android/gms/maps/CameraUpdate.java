// Stands in for the Google Maps SDK's CameraUpdate: a plain stand-in of the Google Maps SDK, no renderer.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A move of the camera to a point, made by CameraUpdateFactory. */
public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
