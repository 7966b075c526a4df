package unnamed;

// androidx.compose.runtime.MutableState under its short name: every mutable state name in one type.
public interface km2 extends MutableValue {
}
