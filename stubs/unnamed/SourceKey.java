// Stand-in for coil3's Uri (no Android build served): the text.
package unnamed;

public final class SourceKey {
    public final String data;

    public SourceKey(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceKey && data.equals(((SourceKey) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
