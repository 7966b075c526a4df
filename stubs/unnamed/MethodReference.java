// Stand-in for the merged bound function references of arity 0 (tag 23: TextContextMenuDataProvider::data);
// no Android build served.
package unnamed;

public final class MethodReference extends FunctionRef implements NoArgFunction {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((ContextMenuSource) receiver).data();
    }
}
