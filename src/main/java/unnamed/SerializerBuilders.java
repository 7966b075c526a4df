/*
 * Java access to kotlinx's nullable wrapper, whose serializer also encodes and decodes null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerBuilders {
    private SerializerBuilders() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
