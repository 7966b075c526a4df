/*
 * Gives snapshot mutable state an e() accessor that returns its mutation policy.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

// androidx.compose.runtime.snapshots.SnapshotMutableState; e() is getPolicy().
public interface bu3 extends SnapshotMutableState<Object>, ObservableValue {
    default Object e() {
        return getPolicy();
    }
}
