/*
 * A function reference to DefaultModel's no-argument constructor, kept as one shared instance.
 * Each produce call builds a fresh DefaultModel.
 */
package unnamed;

public final class FactoryReference extends FunctionRef implements Thunk {
    public static final FactoryReference FACTORY;

    static {
        FactoryReference reference = new FactoryReference(0, DefaultModel.class, "<init>", "<init>()V", 0);
        FACTORY = reference;
    }

    public FactoryReference(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object produce() {
        return new DefaultModel();
    }
}
