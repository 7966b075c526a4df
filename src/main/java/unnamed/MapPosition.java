/*
 * An immutable map camera position compared by value over latitude, longitude and zoom.
 */
package unnamed;

import java.util.Objects;

/** A remembered map camera position. */
public final class MapPosition {
    public final double latitude;
    public final double longitude;
    public final float zoom;

    public MapPosition(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare and Float.compare make NaN equal NaN and 0.0 differ from -0.0, unlike ==;
        // hashCode uses the same three fields.
        if (!(other instanceof MapPosition)) {
            return false;
        }
        MapPosition p = (MapPosition) other;
        return Double.compare(latitude, p.latitude) == 0 && Double.compare(longitude, p.longitude) == 0
                && Float.compare(zoom, p.zoom) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, zoom);
    }
}
