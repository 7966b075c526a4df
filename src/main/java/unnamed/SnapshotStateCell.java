package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// The snapshot mutable state (mutableStateOf): the real SnapshotMutableStateImpl under every state name.
public class SnapshotStateCell extends SnapshotMutableStateImpl<Object> implements MutableValue, bu3 {
    public SnapshotStateCell(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    public SnapshotStateCell(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
