/*
 * Base for steps that carry an execution context next to their completion and, when released,
 * detach from a cancellable step held in the intercepted continuation's slot. The one-argument
 * constructor borrows the completion's context. releaseIntercepted reads parentRef, spins until
 * the slot no longer holds the claimed marker, detaches any cancellable step found there, and then
 * always overwrites parentRef with the completed marker.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractChildJob extends BaseStep {
    public final ExecutionContext dispatcher;
    public transient SuspendStep parentRef;

    public AbstractChildJob(SuspendStep completion) {
        // A null completion yields a null context, which getContext later rejects with a
        // NullPointerException.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public AbstractChildJob(SuspendStep completion, ExecutionContext context) {
        super(completion);
        this.dispatcher = context;
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = this.dispatcher;
        // fails when no context was given
        context.getClass();
        return context;
    }

    @Override
    public void releaseIntercepted() {
        final SuspendStep continuation = this.parentRef;
        // With no continuation, or with the step itself stored, there is nothing to detach, so
        // only the final marker write happens.
        if (continuation != null && continuation != this) {
            // The interceptor is looked up and null-checked before the cast, so a context without
            // one fails here rather than at the cast.
            ContextElement element = getContext().get(InterceptorKeys.KEY);
            element.getClass();
            StepInterceptor interceptor = (StepInterceptor) element;
            DispatchedStep dispatched = (DispatchedStep) continuation;
            Unsafe unsafe;
            long offset;
            // wait until the reusable slot is no longer claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedStep.SLOT_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == SlotMarkers.CLAIMED);
            // The slot is read again after the wait, and only a CancellableStep found there is
            // detached; any other value is ignored.
            Object current = unsafe.getObjectVolatile(dispatched, offset);
            CancellableStep cancellable;
            if (current instanceof CancellableStep) {
                cancellable = (CancellableStep) current;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // This runs on every path, so after release parentRef no longer refers to the intercepted
        // continuation.
        this.parentRef = CompletedSteps.INSTANCE;
    }
}
