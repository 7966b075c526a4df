// Stand-in for the Compose foundation lazy layout state that knows its orientation; no Android build served.
package unnamed;

public class ListLayoutState {
    public final Axis orientation;

    public ListLayoutState(Axis orientation) {
        this.orientation = orientation;
    }
}
