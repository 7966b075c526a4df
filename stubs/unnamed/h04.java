// Stand-in for Compose ui's TailModifierNode.
package unnamed;

public class h04 extends dj2 {
}
