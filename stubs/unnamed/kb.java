// Stand-in for Compose ui's AndroidComposeView as a text-input session owner; no Android build served.
package unnamed;

public class kb implements lx2 {
    /** textInputSession(session): runs the session block until it is cancelled. */
    public Object L(id1 block, Object continuation) {
        return block.h(this, continuation);
    }
}
