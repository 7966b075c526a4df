package unnamed;

/** Owner of a section composable (ComposableLambdaHolder type 5). */
public class SectionContent {
    public void content(SectionModel section, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940005);
        Widgets.spacer(composer, bj2.b);
        AppComposables.restart(composer, 5, this, section);
    }
}
