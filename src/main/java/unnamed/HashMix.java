package unnamed;

/** Steps of a data-class hashCode: (acc + hash(value)) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return HashSteps.addLong(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, String value) {
        return HashSteps.addString(acc, multiplier, value);
    }
}
