package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// The structural and referential snapshot policies (rm1.q is neverEqual).
public final class vh1 {
    public static final SnapshotMutationPolicy z = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy v = SnapshotStateKt.referentialEqualityPolicy();

    private vh1() {
    }
}
