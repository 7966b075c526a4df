// Stand-in for Compose foundation's PressInteraction.Release(press); no Android build served.
package unnamed;

public final class e63 implements vs1 {
    public final d63 press;

    public e63(d63 press) {
        this.press = press;
    }
}
