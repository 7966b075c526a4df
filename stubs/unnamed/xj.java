// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package unnamed;

public class xj extends Arrangements.Value {
    public xj(float space, boolean rtlMirror, Object alignment) {
        super(Arrangements.SPACED, space);
    }
}
