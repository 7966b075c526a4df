package unnamed;

/**
 * Maps incoming text into state and then notifies the callback.
 */
public final class StateUpdater implements uc1 {
    public final int $switching_field;
    public final AccountViewModel $callback;
    public final km2 $state;

    public StateUpdater(AccountViewModel callback, km2 state, int variant) {
        $switching_field = variant;
        $callback = callback;
        $state = state;
    }

    @Override
    public final Object i(Object obj) {
        int variant = this.$switching_field;
        Object unit = mc4.a;
        km2 state = this.$state;
        AccountViewModel callback = this.$callback;
        String text = (String) obj;
        // All three variants behave alike: set the state, then call callback.f(), in that order. A
        // non-String argument throws ClassCastException at the cast above.
        switch (variant) {
            case 0:
                {
                    state.setValue(text);
                    callback.f();
                    return unit;
                }
            case 1:
                {
                    state.setValue(text);
                    callback.f();
                    return unit;
                }
            default:
                {
                    state.setValue(text);
                    callback.f();
                    return unit;
                }
        }
    }
}
