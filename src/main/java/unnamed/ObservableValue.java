package unnamed;

// androidx.compose.runtime.State under another name (see StateValue).
public interface ObservableValue extends StateValue {
}
