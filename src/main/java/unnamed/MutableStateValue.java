package unnamed;

import androidx.compose.runtime.MutableState;

// androidx.compose.runtime.MutableState; StateHolder, StateCell and MutableValue extend it, SnapshotStateCell is the class.
public interface MutableStateValue extends MutableState<Object>, ObservableValue {
}
