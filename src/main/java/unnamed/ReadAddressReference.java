/*
 * Bound function reference that casts its argument to a LatLng and calls readAddress on the
 * MapPickerViewModel receiver, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import org.maplibre.android.geometry.LatLng;

/** The bound reference MapPickerViewModel::readAddress (tag 14). */
public final class ReadAddressReference extends FunctionRef implements uc1 {
    public ReadAddressReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * A non-LatLng argument or a receiver of another type fails with ClassCastException.
     */
    @Override
    public Object i(Object value) {
        ((MapPickerViewModel) receiver).readAddress((LatLng) value);
        return Unit.INSTANCE;
    }
}
