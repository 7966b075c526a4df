// Stand-in for an unidentified library's singleton object.
package unnamed;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
