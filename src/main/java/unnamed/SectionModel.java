package unnamed;

/** A section model (ComposableLambdaHolder type 5). */
public class SectionModel {
}
