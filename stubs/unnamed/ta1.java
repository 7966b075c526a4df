// Stand-in for Compose ui's FontWeight (k = Medium, l = Bold).
package unnamed;

public final class ta1 implements FontWeights {
    public static final ta1 k = new ta1(500);
    public static final ta1 l = new ta1(700);

    public final int weight;

    /**
     * Accepts any weight, while Compose's FontWeight rejects values outside 1..1000.
     */
    public ta1(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ta1 && ((ta1) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
