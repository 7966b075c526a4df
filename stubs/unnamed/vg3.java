// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo (g = the intervals, an mm2).
package unnamed;

public class vg3 {
    public Object g = new mm2(new Object[16]);
}
