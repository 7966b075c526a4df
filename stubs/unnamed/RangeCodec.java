// Stand-in for the class-init read of Compose ui text's TextRange companion; no Android build served.
package unnamed;

public final class RangeCodec {
    public static final int INITIAL = 0;

    private RangeCodec() {
    }
}
