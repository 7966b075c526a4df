/*
 * stateOf builds a SnapshotStateCell with structural equality. derived casts calculation to
 * Function0, throwing ClassCastException for anything else, and passes it to fs0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// mutableStateOf(value) and derivedStateOf(calculation).
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotStateCell stateOf(Object value) {
        return new SnapshotStateCell(value);
    }

    public static fs0 derived(Object calculation) {
        return new fs0((Function0) calculation);
    }
}
