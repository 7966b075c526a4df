// Stand-in for Compose ui's DpSize height / width accessors.
package unnamed;

public final class zu0 {
    private zu0() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
