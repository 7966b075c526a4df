// Stand-in for Compose's merged Shape objects chosen by a tag (RectangleShape among them).
package unnamed;

public final class ej1 implements dq3 {
    public ej1(int tag) {
    }
}
