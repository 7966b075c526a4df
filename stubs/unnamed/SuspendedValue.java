// Stand-in for an unidentified library's spilled local of a suspend call (SuspendContinuation).
package unnamed;

public final class SuspendedValue {
}
