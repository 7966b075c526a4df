// Stand-in for Compose material3's Shapes(extraSmall, small, medium, large, extraLarge) as the theme takes it;
// no Android build served.
package unnamed;

public class ShapeScale extends ShapeSet {
    public ShapeScale(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
