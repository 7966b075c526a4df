package unnamed;

/** A marker type the default transformers read. */
public final class TypeMarker {
    public final String name;

    public TypeMarker(String name) {
        this.name = name;
    }
}
