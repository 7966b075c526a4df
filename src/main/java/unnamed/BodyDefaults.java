package unnamed;

/** Holder of the default transformers' ignore-type marker. */
public final class BodyDefaults {
    public static final TypeMarker IGNORE_TYPE = new TypeMarker("IgnoreType");

    private BodyDefaults() {
    }
}
