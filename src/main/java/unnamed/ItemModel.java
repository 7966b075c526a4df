package unnamed;

/** An item of an app list (ComposableLambdaHolder type 4). */
public class ItemModel {
}
