// Stand-in for Compose foundation's BringIntoViewResponderNode (its ContentInViewNode t, localRect); no Android build served.
package unnamed;

public class vx {
    public final ef0 t;

    public vx(ef0 responder) {
        this.t = responder;
    }

    /** localRect(childCoordinates, boundsProvider): the child's bounds in this node's coordinates. */
    public static sc3 P0(vx node, up2 childCoordinates, bb boundsProvider) {
        return (sc3) boundsProvider.b();
    }
}
