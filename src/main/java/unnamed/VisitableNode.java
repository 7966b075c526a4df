/*
 * Defaults for a single node: fold applies the operation once to the accumulator and this node,
 * and all answers with the predicate's result for this node alone.
 */
package unnamed;

public interface VisitableNode extends NodeElement {
    @Override
    default Object fold(ComposableFunction2 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    default boolean all(Resumable predicate) {
        return ((Boolean) predicate.resume(this)).booleanValue();
    }
}
