/*
 * Makes run the single body behind invoke, so Action and Callback callers reach it.
 */
package unnamed;

public interface sc1 extends Action, Callback {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
