// Stand-in for an unidentified library's map-backed store (SerializerSupplier index 10; possibly a saveable-state holder).
package unnamed;

import java.util.Map;

public final class KeyedValueStore {
    public KeyedValueStore(Map savedStates) {
    }
}
