package unnamed;

// The iterator state of an androidx.collection ordered scatter set: g is the set (c nodes, e head, b elements).
public final class wl2 {
    public final Nodes g;

    public wl2(Nodes set) {
        this.g = set;
    }

    public static final class Nodes {
        public long[] c;
        public int e;
        public Object[] b;

        public Nodes(long[] nodes, int head, Object[] elements) {
            this.c = nodes;
            this.e = head;
            this.b = elements;
        }
    }
}
