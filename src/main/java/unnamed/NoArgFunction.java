/*
 * A no-argument callback whose run calls invoke.
 */
package unnamed;

public interface NoArgFunction extends sc1 {
    @Override
    Object invoke();

    @Override
    default Object run() {
        return invoke();
    }
}
