// Stand-in for Compose animation-core's AnimationVector (its float components); no Android build served.
package unnamed;

public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
