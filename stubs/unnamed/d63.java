// Stand-in for Compose foundation's PressInteraction.Press(pressPosition); no Android build served.
package unnamed;

public final class d63 implements vs1 {
    public d63(long pressPosition) {
    }
}
