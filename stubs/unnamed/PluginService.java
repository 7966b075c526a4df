// Stand-in for an unidentified library's ServiceLoader service with no registered implementation (SerializerSupplier index 16).
package unnamed;

public interface PluginService {
}
