package unnamed;

/** Owner of a section composable (ComposableLambdaHolder type 5). */
public class SectionContent {
    public void content(SectionModel section, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("unfinished");
    }
}
