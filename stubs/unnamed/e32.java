// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval(start, end).
package unnamed;

public final class e32 {
    public final int a;
    public final int b;

    public e32(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
