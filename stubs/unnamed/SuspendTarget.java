// Stand-in for an unidentified library's receiver of a suspend function reference (SuspendingAdapter).
package unnamed;

public interface SuspendTarget {
    Object run(TaskContinuation continuation);
}
