// Stand-in for MapLibre's Style (MapLibre Android SDK not served): a loaded style.
package org.maplibre.android.maps;

public final class Style {
    Style() {
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
