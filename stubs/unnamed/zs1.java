// Stand-in for a Compose composition local holder left by inlining (read, unused).
package unnamed;

public final class zs1 {
    public static final zi1 a = new zi1();

    private zs1() {
    }
}
