// Stand-in for Compose foundation's PressInteraction.Release(press); no Android build served.
package unnamed;

public final class e63 implements vs1 {
}
