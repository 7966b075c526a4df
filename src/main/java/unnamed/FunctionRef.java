package unnamed;

import java.util.Objects;

/**
 * A function reference (FunctionReferenceImpl's role). Not a subclass of the Kotlin one, whose raw
 * function type clashes with the tree's typed function interfaces.
 */
public abstract class FunctionRef implements td1, kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    private final int arity;
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        return arity == ref.arity && flags == ref.flags && Objects.equals(receiver, ref.receiver)
                && Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor" : "function " + name;
    }
}
