package unnamed;

// Where a pending group sits (the runtime's GroupInfo): its index, start (node index) and size (node count).
public final class SpanInfo {
    public int index;
    public int start;
    public int size;

    public SpanInfo(int index, int start, int size) {
        this.index = index;
        this.start = start;
        this.size = size;
    }
}
