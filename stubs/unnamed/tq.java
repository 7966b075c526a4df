// Stand-in for Compose ui's NodeChain (f tail, g head).
package unnamed;

public class tq {
    public h04 f;
    public dj2 g;
}
