package unnamed;

// A group key entry of the runtime's Pending (KeyInfo): key, id (location) and size (node count).
public final class SpanEntry {
    public final Object key;
    public final int id;
    public final int size;

    public SpanEntry(Object key, int id, int size) {
        this.key = key;
        this.id = id;
        this.size = size;
    }
}
