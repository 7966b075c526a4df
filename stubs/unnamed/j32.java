// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState (a itemCount, b lastPlacedIndex, c hasVisibleItems, d visible count, e firstPlacedIndex).
package unnamed;

public interface j32 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
