package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

// mutableLongStateOf(value): the real snapshot long state.
public class LongState extends SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }
}
