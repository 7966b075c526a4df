// Stand-in for Compose material3's LocalContentColor (a boxed Color, r80; black by default).
package unnamed;

public final class we0 {
    public static final tx0 a = new tx0(() -> new r80(0xff000000L << 32), 1);

    private we0() {
    }
}
