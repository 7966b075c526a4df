/*
 * Exposes kotlinx's SerialKind.ENUM singleton as a static field for Java callers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SpecialKinds {
    public static final SerialKind.ENUM ENUM = SerialKind.ENUM.INSTANCE;

    private SpecialKinds() {
    }
}
