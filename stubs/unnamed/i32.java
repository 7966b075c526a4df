// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode.
package unnamed;

public class i32 extends dj2 {
    /** The scope handed to a search that cannot grow. */
    public static final Object w = new Object();

    public j32 t;
    public vg3 u = new vg3();
    public boolean reverseLayout;
    public boolean vertical = true;
    public boolean rtl;

    /** hasMoreContent: whether the interval can still grow in that direction (1 Before .. 6 Below). */
    public boolean P0(e32 interval, int direction) {
        boolean across = vertical ? direction == 3 || direction == 4 : direction == 5 || direction == 6;
        if (across) {
            return false;
        }
        return Q0(direction) ? interval.b < t.a() - 1 : interval.a > 0;
    }

    /** isForward for 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below. */
    public boolean Q0(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return rtl != reverseLayout;
            case 4:
                return rtl == reverseLayout;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            default:
                Failures.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
        }
    }
}
