/*
 * Exposes the BooleanSerializer object to Java through a static field.
 */
package unnamed;

public final class BooleanSerial {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanSerial() {
    }
}
