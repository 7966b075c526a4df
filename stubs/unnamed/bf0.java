// Stand-in for Compose foundation's ContentInViewNode.Request(currentBounds, continuation); no Android build served.
package unnamed;

public final class bf0 {
    /** The waiting caller: l = resumeWith. */
    public static final class Waiter {
        public final kotlin.coroutines.Continuation<Object> continuation;

        public Waiter(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void l(Object result) {
            continuation.resumeWith(result);
        }
    }

    public final bb a;
    public final Waiter b;

    public bf0(bb currentBounds, Waiter continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
