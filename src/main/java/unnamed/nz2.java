package unnamed;

import androidx.compose.runtime.MutableIntState;

// androidx.compose.runtime.MutableIntState: h() reads, i(int) writes the int value.
public interface nz2 extends MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
