// Stand-in for MapLibre's Style (MapLibre Android SDK not served): keeps the style address only.
package org.maplibre.android.maps;

public final class Style {
    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
