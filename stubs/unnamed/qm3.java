// Stand-in for Compose ui's SemanticsConfiguration (f = the properties, h = isMergingSemanticsOfDescendants).
package unnamed;

public final class qm3 {
    public final cm2 f = new cm2();
    public boolean h;
}
