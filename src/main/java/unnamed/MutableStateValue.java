package unnamed;

import androidx.compose.runtime.MutableState;

// androidx.compose.runtime.MutableState; StateHolder, StateCell, MutableValue and km2 extend it, qz2 is the class.
public interface MutableStateValue extends MutableState<Object>, aw3 {
}
