// Stand-in for a Compose material3 token value whose kind is not visible in the tree.
package unnamed;

public final class ve {
    public ve(int value) {
    }
}
