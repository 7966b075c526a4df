package unnamed;

/** A bound adapted function reference (AdaptedFunctionReference's role); arguments in this build's order. */
public abstract class BoundReference extends FunctionRef {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
