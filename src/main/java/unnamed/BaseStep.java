package unnamed;

/** The base of the tree's continuation state machines (a real ContinuationImpl, so it is intercepted). */
public abstract class BaseStep extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendStep {
    private transient ExecutionContext contextView;

    public BaseStep(SuspendStep completion) {
        super(completion);
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext view = contextView;
        if (view == null) {
            view = hh0.of(super.getContext());
            contextView = view;
        }
        return view;
    }

    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
