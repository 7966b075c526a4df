// Stand-in for Compose foundation's SizeKt under its readable name.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return (UiModifier) vs3.c(modifier, fraction);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return (UiModifier) vs3.d(modifier, height);
    }
}
