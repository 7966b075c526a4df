/*
 * Static Java handle on the kotlinx JsonNull singleton.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class NullElement {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private NullElement() {
    }
}
