package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// The snapshot mutable state (mutableStateOf): the real SnapshotMutableStateImpl under every state name.
public class qz2 extends SnapshotMutableStateImpl<Object> implements MutableValue, bu3 {
    public qz2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    public qz2(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
