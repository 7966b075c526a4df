package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// Type of the composer's empty slot marker (see EmptyMarker), and the neverEqual snapshot policy.
public class rm1 {
    public static final SnapshotMutationPolicy q = SnapshotStateKt.neverEqualPolicy();

    rm1() {
    }
}
