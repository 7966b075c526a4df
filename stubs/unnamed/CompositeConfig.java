// Stand-in for an unidentified library's default object built from two defaults (SerializerSupplier index 17).
package unnamed;

public final class CompositeConfig {
    public final Object primary;
    public final Object secondary;
    public final int mode;

    public CompositeConfig(Object primary, Object secondary, int mode) {
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
    }
}
