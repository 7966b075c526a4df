package unnamed;

/** A value model (ChangedFlags.valueContent). */
public class ValueModel {
}
