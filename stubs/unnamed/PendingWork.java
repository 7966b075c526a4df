// Stand-in for an unidentified library's holder of a pending-work count (TaskDispatcher tag 6).
package unnamed;

public final class PendingWork {
    public final AtomicCounter pendingCount = new AtomicCounter();
}
