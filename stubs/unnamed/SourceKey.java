// Stand-in for coil3's Uri (no Android build served): the text and the path separator it was read with.
package unnamed;

public final class SourceKey {
    public final String data;
    public final char separator;

    public SourceKey(String data, char separator) {
        this.data = data;
        this.separator = separator;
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
