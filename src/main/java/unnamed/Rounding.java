/*
 * Delegates to Kotlin's roundToInt: 2.5f gives 3, and NaN throws.
 */
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
