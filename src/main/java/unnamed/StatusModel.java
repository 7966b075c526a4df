package unnamed;

/** A status model (ComposableLambdaHolder type 23). */
public class StatusModel {
}
