// Stand-in for Compose foundation's FocusInteraction.Unfocus(focus); no Android build served.
package unnamed;

public final class n81 implements vs1 {
}
