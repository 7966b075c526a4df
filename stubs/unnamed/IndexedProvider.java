// Stand-in for Compose animation-core's Animations (one FloatAnimationSpec per vector component), plus the
// snap-fling approach animation that DispatchWrapper also implements; no Android build served.
package unnamed;

public interface IndexedProvider {
    FloatAnimation get(int index);

    Object settle(ScrollHandle scope, Float offset, Float velocity, UnaryCallback onStep, ResumeHandle continuation);
}
