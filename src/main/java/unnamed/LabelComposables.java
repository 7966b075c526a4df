/*
 * Opens a restart group under a fixed key and emits the text through o44.b, with zero, null and
 * false for the other arguments. It then passes type 20, the model and the text to
 * AppComposables.restart.
 */
package unnamed;

/** An app label composable (ComposableLambdaHolder type 20). */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(LabelModel model, String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940020);
        o44.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        AppComposables.restart(composer, 20, model, text);
    }
}
