// Stand-in for an unidentified library's holder of an atomic state (DispatchTask kind 3).
package unnamed;

public final class hs {
    public final sl i;

    public hs(sl state) {
        this.i = state;
    }
}
