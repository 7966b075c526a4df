// Stand-in for Compose ui's Modifier as its elements see it (foldIn, all); no Android build served.
package unnamed;

public interface NodeElement extends UiModifier {
    Object fold(ComposableFunction2 operation, Object initial);

    boolean all(Resumable predicate);
}
