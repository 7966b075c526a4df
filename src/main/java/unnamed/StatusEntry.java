package unnamed;

/** A status entry (ComposableLambdaHolder type 23). */
public class StatusEntry {
}
