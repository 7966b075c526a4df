package unnamed;

import androidx.compose.runtime.State;

// androidx.compose.runtime.State (read side); ObservableValue is the same thing.
public interface StateValue extends State<Object> {
}
