// Stands in for the Google Maps SDK's OnMapReadyCallback: a plain stand-in of the Google Maps SDK, no renderer.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
