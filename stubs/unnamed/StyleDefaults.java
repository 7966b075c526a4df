// Stand-in for Compose material3's ShapeDefaults (ExtraSmall 4, Small 8, Medium 12, Large 16, ExtraLarge 28 dp);
// no Android build served.
package unnamed;

public final class StyleDefaults {
    public static final CornerShape primary = new CornerShape(4.0f);
    public static final CornerShape secondary = new CornerShape(8.0f);
    public static final CornerShape accent = new CornerShape(12.0f);
    public static final CornerShape muted = new CornerShape(16.0f);
    public static final CornerShape highlight = new CornerShape(28.0f);

    private StyleDefaults() {
    }
}
