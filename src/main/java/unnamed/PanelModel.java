package unnamed;

/** A panel model (ComposableLambdaHolder type 6). */
public class PanelModel {
}
