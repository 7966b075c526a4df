// Stand-in for the State<Float> that Compose animation's Transition.animateFloat returns; no Android build served.
package unnamed;

public final class k84 implements ObservableValue {
    public final StateCell state;

    public k84(float value) {
        this.state = StateHolders.mutableOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
