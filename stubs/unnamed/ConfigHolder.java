// Stand-in for an unidentified library's config holder (SerializerProvider kind 25).
package unnamed;

public final class ConfigHolder {
    public ConfigHolder(ConfigWrapper wrapper) {
    }
}
