// Stand-in for Compose material3's LocalContentColor (a boxed Color, r80; black by default).
package unnamed;

public final class we0 {
    public static final LocalKey a = new LocalKey(() -> new r80(0xff000000L << 32));

    private we0() {
    }
}
