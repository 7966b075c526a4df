// Stand-in for a Compose animation-spec defaults object (a 300 ms linear tween); no Android build served.
package unnamed;

public final class AnimationSpecs {
    public static final EasingSpec DEFAULT_SPEC = new EasingSpec(300, 0, fraction -> fraction);

    private AnimationSpecs() {
    }
}
