package unnamed;

/** A label model (ComposableLambdaHolder type 20). */
public class LabelModel {
}
