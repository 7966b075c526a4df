// Stand-in for Compose ui's IntSize equality (equals-impl0); no Android build served.
package unnamed;

public final class rs1 {
    private rs1() {
    }

    public static boolean a(long first, long second) {
        return PackedSize.isEqual(first, second);
    }
}
