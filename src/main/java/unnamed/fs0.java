package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

// A derived snapshot state (derivedStateOf) under the tree's state names.
public final class fs0 implements ObservableValue {
    public final State<Object> state;

    public fs0(Function0<?> calculation) {
        this.state = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
