// Stand-in for Compose foundation's FocusInteraction.Focus; no Android build served.
package unnamed;

public final class m81 implements vs1 {
}
