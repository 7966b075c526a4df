package unnamed;

/** Owner of a panel composable (ComposableLambdaHolder type 6). */
public class PanelContent {
    public void content(PanelModel panel, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("unfinished");
    }
}
