package unnamed;

/** A completed-exceptionally state (the real CompletedExceptionally). */
public class w90 extends kotlinx.coroutines.CompletedExceptionally {
    public w90(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
