// Stand-in for an unidentified library's spilled local of a suspend call (SuspendCallState).
package unnamed;

public final class SourceRef {
}
