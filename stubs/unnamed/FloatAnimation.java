// Stand-in for Compose animation-core's FloatAnimationSpec; no Android build served.
package unnamed;

public interface FloatAnimation {
}
