/*
 * Bound function reference that runs one of two bodies chosen by kind. Kind 0 appends the argument
 * to the receiver vector as a list entry, and any other kind runs the receiver with the argument
 * as its continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingAdapter extends BoundReference implements Resumable {
    public final int kind;

    public SuspendingAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object resume(Object obj) {
        switch (this.kind) {
            case 0:
                ((ObjectVector) this.receiver).add((ListEntry) obj);
                return Unit.INSTANCE;
            default:
                Object result = ((SuspendTarget) this.receiver).run((TaskContinuation) obj);
                // The suspended marker is passed through unchanged so the caller knows to wait;
                // any other result is replaced by Unit, and its value is dropped.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }
}
