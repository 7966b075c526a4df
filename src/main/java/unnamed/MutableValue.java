package unnamed;

// androidx.compose.runtime.MutableState under another name (see MutableStateValue).
public interface MutableValue extends StateCell {
}
