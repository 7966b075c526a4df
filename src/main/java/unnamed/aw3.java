package unnamed;

// androidx.compose.runtime.State under its short name (see StateValue, ObservableValue).
public interface aw3 extends ObservableValue {
}
