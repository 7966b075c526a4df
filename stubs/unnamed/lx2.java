// Stand-in for Compose ui's node Owner; no Android build served.
package unnamed;

public interface lx2 {
    /** Re-entry placeholder: a resumed session call reads nothing from its owner. */
    lx2 RESUMED = new lx2() {
    };
}
