package unnamed;

/** A sheet entry (ComposableLambdaHolder type 21). */
public class SheetEntry {
}
