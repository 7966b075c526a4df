// Stand-in for an unidentified library's single registered ServiceLoader implementation (SerializerSupplier index 15).
package unnamed;

public final class BundledService {
}
