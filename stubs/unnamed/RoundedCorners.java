// Stand-in for Compose foundation's RoundedCornerShape / CircleShape (no Android build served).
package unnamed;

public record RoundedCorners(float radius) implements dq3 {
    public static final RoundedCorners CIRCLE = new RoundedCorners(Float.POSITIVE_INFINITY);

    @Override
    public float cornerDp() {
        return radius;
    }
}
