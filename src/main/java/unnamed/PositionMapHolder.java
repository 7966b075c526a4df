/*
 * Holds one int-keyed mutable map, created empty with the holder and never replaced.
 */
package unnamed;

public final class PositionMapHolder {
    public final MutableIntKeyMap positions;

    public PositionMapHolder() {
        this.positions = new MutableIntKeyMap();
    }
}
