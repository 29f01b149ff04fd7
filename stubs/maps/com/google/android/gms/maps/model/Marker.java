// Stands in for the Google Maps SDK's Marker: a plain stand-in of the Google Maps SDK, no renderer.
package com.google.android.gms.maps.model;

/** A marker on the map: the position and title of the options it was added with. */
public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
