// Stand-in for Compose foundation's shape CornerBasedShape (rounded corners of one radius in dp); no Android build served.
package unnamed;

public class CornerShape implements dq3 {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerDp() {
        return radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && Float.compare(((CornerShape) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
