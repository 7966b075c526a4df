/*
 * Immutable pair of an integer index and a two-argument composable function.
 */
package unnamed;

public final class IndexedValue {
    public final int index;

    public final ComposableFunction2 value;

    public IndexedValue(int i, ComposableFunction2 value) {
        this.index = i;
        this.value = value;
    }

}
