// Stand-in for Compose foundation's MutableInteractionSource (the stand-in renderer reports no interactions).
package unnamed;

public final class hl2 {
}
