package unnamed;

/** A sheet model (ComposableLambdaHolder type 21). */
public class SheetModel {
}
