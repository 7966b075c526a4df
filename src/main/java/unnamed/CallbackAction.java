package unnamed;

import kotlin.Unit;

/** Runs the captured callback (tag 6: the map picker's back press). */
public final class CallbackAction implements sc1 {
    public final sc1 callback;

    public CallbackAction(sc1 callback, int tag) {
        this.callback = callback;
    }

    @Override
    public Object run() {
        callback.run();
        return Unit.INSTANCE;
    }
}
