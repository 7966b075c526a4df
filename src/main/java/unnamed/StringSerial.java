/*
 * Gives Java code a static field holding the shared String serializer object.
 */
package unnamed;

public final class StringSerial {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringSerial() {
    }
}
