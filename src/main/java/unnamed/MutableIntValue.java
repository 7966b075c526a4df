package unnamed;

// androidx.compose.runtime.MutableIntState under the names getInt/setInt (same thing as nz2).
public interface MutableIntValue extends nz2 {
    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
