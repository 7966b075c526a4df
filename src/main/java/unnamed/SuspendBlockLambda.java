package unnamed;

/**
 * A suspend lambda (the role of kotlin's SuspendLambda) whose create takes the completion first.
 * It is an ig0, so it passes wherever the tree expects a continuation. Java subclasses override
 * invokeSuspend(Object); Kotlin ones extend fz3 and override q.
 */
public abstract class SuspendBlockLambda extends ig0
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendBlockLambda(int arity, Continuation completion) {
        super(gg0.of(completion));
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Continuation) gg0.of(completion), value);
    }

    /** invokeSuspend under its other name; a subclass overrides one of the two. */
    @Override
    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
