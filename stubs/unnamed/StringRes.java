// Stand-in for Compose ui's stringResource under a readable name.
package unnamed;

public final class StringRes {
    private StringRes() {
    }

    public static String get(int id, UiComposer composer) {
        return StringResources.string(id, composer);
    }
}
