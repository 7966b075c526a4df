/*
 * Exposes kotlinx's LIST structure kind singleton as a static field for Java.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private StructureKinds() {
    }
}
