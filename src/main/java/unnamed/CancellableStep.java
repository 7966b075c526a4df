package unnamed;

/** A cancellable continuation (the real CancellableContinuationImpl) under the tree's names. */
public class CancellableStep extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableStep(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** The tree's own failed results resume with their exception. */
    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result instanceof Failure ? ResultChecks.failure(((Failure) result).exception) : result);
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
