// Stand-in for an unidentified library's config object (SerializerProvider kinds 24, 25).
package unnamed;

public final class BaseConfig {
}
