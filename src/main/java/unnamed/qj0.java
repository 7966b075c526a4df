/*
 * Throw helpers for a when with no matching branch and for a Nothing value.
 */
package unnamed;

public final class qj0 {
    private qj0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void j() {
        throw new kotlin.KotlinNothingValueException();
    }
}
