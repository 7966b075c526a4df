// Stand-in for an unidentified library's node type, passed to an always-true predicate (ActionDispatcher tag 12).
package unnamed;

public class ItemNode {
}
