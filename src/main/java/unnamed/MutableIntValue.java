/*
 * getInt and setInt forward to intValue, so both name pairs share one state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

// androidx.compose.runtime.MutableIntState under the names getInt/setInt.
public interface MutableIntValue extends MutableIntState {
    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
