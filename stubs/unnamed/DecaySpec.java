// Stand-in for Compose animation-core's DecayAnimationSpec<Float>; no Android build served.
package unnamed;

public class DecaySpec {
}
