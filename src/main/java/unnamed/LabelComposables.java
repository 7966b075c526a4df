package unnamed;

/** An app label composable (ComposableLambdaHolder type 20). */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(LabelModel model, String text, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("unfinished");
    }
}
