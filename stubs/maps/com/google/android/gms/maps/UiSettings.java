// Stands in for the Google Maps SDK's UiSettings: a plain stand-in of the Google Maps SDK, no renderer.
package com.google.android.gms.maps;

/** The map's on-screen controls; nothing is drawn, so the settings are not kept. */
public final class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
