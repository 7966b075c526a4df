/*
 * Snapshot-backed int state whose boxed setValue forwards to setIntValue; a null argument fails
 * with NullPointerException on unboxing.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

// mutableIntStateOf(value): the real snapshot int state.
public class IntValue extends SnapshotMutableIntStateImpl implements MutableIntValue {
    public IntValue(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
