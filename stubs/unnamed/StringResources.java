// Stand-in for Compose ui's stringResource under a readable name.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, UiComposer composer) {
        return c71.D(id, composer);
    }
}
