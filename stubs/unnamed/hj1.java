// Stand-in for Compose foundation's HoverInteraction.Enter; no Android build served.
package unnamed;

public final class hj1 implements vs1 {
}
