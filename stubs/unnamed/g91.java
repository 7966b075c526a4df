// Stand-in for Compose ui's FocusTargetNode (T0 = its beyond-bounds layout parent).
package unnamed;

public class g91 extends dj2 {
    public i32 beyondBoundsParent;

    public i32 T0() {
        return beyondBoundsParent;
    }
}
