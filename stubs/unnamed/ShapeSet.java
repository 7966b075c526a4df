// Stand-in for Compose material3's Shapes with its readable fields (see ka3); no Android build served.
package unnamed;

public class ShapeSet extends ka3 {
    public final CornerShape small;
    public final CornerShape large;

    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.small = small;
        this.large = large;
    }
}
