// Stand-in for Compose material3's Icon(painter, contentDescription, modifier, tint).
package unnamed;

public final class bo1 {
    private bo1() {
    }

    public static void b(uy2 painter, String description, ej2 modifier, long tint, UiComposer composer, int changed,
            int mask) {
        Widgets.icon(painter, description, modifier, (mask & 8) != 0 ? 16L : tint, composer);
    }
}
