/*
 * Message kinds, each with a fixed integer that getWireValue reports for encoding; 0 stands for an
 * unknown kind.
 */
package unnamed;

public enum MessageType implements WireEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3),
    ;

    public final int number;

    MessageType(int i) {
        this.number = i;
    }

    @Override
    public final int getWireValue() {
        return this.number;
    }
}
