// Stand-in for an unidentified library's receiver of no-op lambdas (ActionDispatcher tags 6, 15).
package unnamed;

public interface ScopeReceiver {
}
