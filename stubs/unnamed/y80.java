// Stand-in for Compose material3's LocalColorScheme (holds a ColorPalette; the theme provides it).
package unnamed;

public final class y80 {
    public static final LocalKey a = new LocalKey(gd0.v);

    private y80() {
    }
}
