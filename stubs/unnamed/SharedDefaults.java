// Stand-in for an unidentified library's default value (SerializerProvider kind 20).
package unnamed;

public final class SharedDefaults {
    public static Object value;

    private SharedDefaults() {
    }
}
