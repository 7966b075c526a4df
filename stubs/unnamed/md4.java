// Stand-in for Compose foundation's UpdatableAnimationState (its value e); no Android build served.
package unnamed;

public final class md4 {
    public float e;
}
