/*
 * A one-argument callback shared by several interfaces; resume calls invoke.
 */
package unnamed;

public interface OneArgFunction extends Action1, UnaryCallback, ElementConsumer, ValueCallback, ScrollStopCheck {
    @Override
    Object invoke(Object value);

    @Override
    default Object resume(Object value) {
        return invoke(value);
    }
}
