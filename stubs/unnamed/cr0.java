// Stand-in for Compose ui's DelegatingNode (u = first delegate).
package unnamed;

public class cr0 extends dj2 {
    public dj2 u;
}
