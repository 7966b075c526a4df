// Stand-in for Compose foundation's FocusInteraction.Unfocus(focus); no Android build served.
package unnamed;

public final class n81 implements vs1 {
    public final m81 focus;

    public n81(m81 focus) {
        this.focus = focus;
    }
}
