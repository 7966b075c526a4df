// Stand-in for Compose animation-core's Animatable (value state, target, bounds, snapTo); no Android build served.
package unnamed;

public class AnimatedValue {
    public final AnimationHolder state;
    /** targetValue */
    public final StateCell e;
    public Object lowerBound;
    public Object upperBound;

    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold) {
        this.state = new AnimationStateHolder(initialValue, 0.0f);
        this.e = StateHolders.mutableOf(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** clampToBounds: the value kept within the bounds that are set. */
    public Object coerce(Object value) {
        if (lowerBound instanceof Comparable && ((Comparable) lowerBound).compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound instanceof Comparable && ((Comparable) upperBound).compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }

    /** Moves the value and the target to value at once, ending any animation. */
    public void snap(Object value) {
        Object clamped = coerce(value);
        state.valueState.setValue(clamped);
        state.velocity = 0.0f;
        e.setValue(clamped);
    }

    public void setTarget(Object value) {
        e.setValue(value);
    }

    /** Sets the current value of a running animation without touching the target. */
    public void setCurrent(Object value) {
        state.valueState.setValue(coerce(value));
    }

    /** snapTo(value) with the continuation first; it never suspends. */
    public Object f(Object continuation, Object value) {
        snap(value);
        return kotlin.Unit.INSTANCE;
    }
}
