/*
 * Wraps a Map as a value: equality goes through xl4.m on the two maps, hashCode and toString use
 * the map, and Empty wraps what l40.d0 returns for a new empty LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras Empty;
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        Empty = new Extras(l40.d0(map));
    }

    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Extras)) {
            return false;
        }
        Extras other = (Extras) o;
        if (!xl4.m(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + data + ")";
    }
}
