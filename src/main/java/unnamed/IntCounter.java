package unnamed;

// mutableIntStateOf(value) under another name (see IntValue).
public final class IntCounter extends IntValue {
    public IntCounter(int value) {
        super(value);
    }
}
