package unnamed;

/** Steps of a data-class hashCode and toString. */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    public static int addBoolean(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
