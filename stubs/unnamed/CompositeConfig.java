// Stand-in for an unidentified library's default object built from two defaults (SerializerSupplier index 17).
package unnamed;

public final class CompositeConfig {
    public CompositeConfig(Object primary, Object secondary, int mode) {
    }
}
