// Stand-in for an unidentified library's config wrapper (SerializerProvider kinds 24, 25).
package unnamed;

public final class ConfigWrapper {
    public ConfigWrapper(BaseConfig config) {
    }
}
