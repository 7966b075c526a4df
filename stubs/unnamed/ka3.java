// Stand-in for Compose material3's Shapes (extraSmall, small, medium, large, extraLarge).
package unnamed;

public class ka3 {
    public final dq3 b;

    public ka3(dq3 extraSmall, dq3 small, dq3 medium, dq3 large, dq3 extraLarge) {
        this.b = small;
    }
}
