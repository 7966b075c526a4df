package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

// A CompositionLocal value holder (the runtime's ValueHolder): a(map) reads the value.
public interface se4 {
    ValueHolder holder();

    default Object a(g13 locals) {
        return holder().readValue((PersistentCompositionLocalMap) locals.map);
    }

    static se4 of(ValueHolder holder) {
        return () -> holder;
    }
}
