// Stand-in for an unidentified library's progress event, taken by a no-op handler (ActionDispatcher tag 24).
package unnamed;

public final class ProgressEvent {
}
