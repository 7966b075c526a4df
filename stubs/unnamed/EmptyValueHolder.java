// Stand-in for an unidentified library's default object (SerializerSupplier index 6).
package unnamed;

public final class EmptyValueHolder {
}
