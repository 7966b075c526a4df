// Stand-in for a value captured by a merged Compose text-field semantics lambda (not stored); no Android build served.
package unnamed;

public final class SemanticsKey {
}
