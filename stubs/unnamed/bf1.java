// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (its request vector g); no Android build served.
package unnamed;

public final class bf1 {
    public final mm2 g = new mm2(new Object[16]);
}
