// Stand-in for a library singleton kept by AccountUi (defaultInsets); what it holds is not visible in the tree.
package unnamed;

public final class jl {
}
