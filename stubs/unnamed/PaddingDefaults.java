// Stand-in for an unidentified library's default value (SerializerProvider kind 19).
package unnamed;

public final class PaddingDefaults {
    public static Object value;

    private PaddingDefaults() {
    }
}
