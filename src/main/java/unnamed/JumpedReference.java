/*
 * Function reference whose run casts the bound receiver to MapPickerViewModel, calls jumped and
 * returns Unit; the other arguments go to FunctionRef.
 */
package unnamed;

import kotlin.Unit;

/** The bound reference MapPickerViewModel::jumped (tag 4). */
public final class JumpedReference extends FunctionRef implements sc1 {
    public JumpedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object run() {
        ((MapPickerViewModel) receiver).jumped();
        return Unit.INSTANCE;
    }
}
