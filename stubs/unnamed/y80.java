// Stand-in for Compose material3's LocalColorScheme (holds a ColorPalette; the theme provides it).
package unnamed;

public final class y80 {
    public static final tx0 a = new tx0(gd0.v, 1);

    private y80() {
    }
}
