// Stands in for the Google Maps SDK's MarkerOptions: a plain stand-in of the Google Maps SDK, no renderer.
package com.google.android.gms.maps.model;

/** Where a marker goes and what it is called, given to GoogleMap.addMarker. */
public final class MarkerOptions {
    LatLng position;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
