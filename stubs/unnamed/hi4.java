// Stand-in for the argument of a Compose ui modifier element whose factory is not visible in the tree.
package unnamed;

public class hi4 {
}
