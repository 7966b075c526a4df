// Stand-in for an unidentified library's config holder (SerializerProvider kind 25).
package unnamed;

public final class ConfigHolder {
    public final ConfigWrapper wrapper;

    public ConfigHolder(ConfigWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
