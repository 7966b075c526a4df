// Stand-in for Compose ui's Color equality (equals-impl0).
package unnamed;

public final class ob4 {
    private ob4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
