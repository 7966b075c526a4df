/*
 * Static Java handle on the shared Long serializer object.
 */
package unnamed;

public final class LongSerial {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongSerial() {
    }
}
