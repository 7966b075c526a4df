// Stand-in for Compose foundation's PressInteraction.Cancel(press); no Android build served.
package unnamed;

public final class c63 implements vs1 {
    public c63(d63 press) {
    }
}
