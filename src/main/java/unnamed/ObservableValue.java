package unnamed;

// androidx.compose.runtime.State under another name (see StateValue, aw3).
public interface ObservableValue extends StateValue {
}
