// Stand-in for Compose ui's semantics setRole(Role(value)) (0 = Button); no Android build served.
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void configure(SemanticsReceiver receiver, int role) {
        receiver.set("Role", role);
    }
}
