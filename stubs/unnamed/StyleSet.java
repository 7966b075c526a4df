// Stand-in for Compose material3's Shapes built from ShapeDefaults (the LocalShapes default); no Android build served.
package unnamed;

public final class StyleSet extends ShapeScale {
    public StyleSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
