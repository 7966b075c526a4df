package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

// mutableFloatStateOf(value): the real snapshot float state; getFloat() reads it.
public class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return getFloatValue();
    }
}
