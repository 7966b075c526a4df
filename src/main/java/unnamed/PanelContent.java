package unnamed;

/** Owner of a panel composable (ComposableLambdaHolder type 6). */
public class PanelContent {
    public void content(PanelModel panel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940006);
        Widgets.spacer(composer, bj2.b);
        AppComposables.restart(composer, 6, this, panel);
    }
}
