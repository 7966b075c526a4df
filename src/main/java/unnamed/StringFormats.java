/*
 * The suffix char comes first among the parameters but last in the result; null parts print as
 * null.
 */
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    /** prefix + value + suffix. */
    public static String wrapWithSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
