// Stands in for the Google Maps SDK's GoogleMap: a plain stand-in of the Google Maps SDK, no renderer.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a SupportMapFragment. It keeps its markers, where the camera points and the click listener;
 * a tap on the fragment's view reaches the listener at the camera target. The traffic, indoor and building
 * layers and the UI settings draw nothing here and are not kept.
 */
public final class GoogleMap {
    /** The markers added since the last clear(), oldest first. */
    public final List<Marker> markers = new ArrayList<Marker>();
    /** The point the camera was last moved to; null before any move. */
    public LatLng cameraTarget;
    private OnMapClickListener onMapClickListener;
    private final UiSettings uiSettings = new UiSettings();

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public void animateCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setIndoorEnabled(boolean enabled) {
    }

    public void setBuildingsEnabled(boolean enabled) {
    }

    /** A tap on the map's view: the listener, if any, gets the camera target. */
    void tap() {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(cameraTarget);
        }
    }
}
