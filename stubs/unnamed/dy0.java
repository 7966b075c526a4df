// Stand-in for Compose material3's Animatable.animateElevation (the stand-in renderer moves to the target at once);
// no Android build served.
package unnamed;

public final class dy0 {
    private dy0() {
    }

    public static Object a(fh animatable, float target, vs1 from, vs1 to, Object continuation) {
        return animatable.f(continuation, new wu0(target));
    }
}
