// Stand-in for Play services' TaskCompletionSource (no Android build served).
package unnamed;

public final class ResultSink {
    public final TaskState task = new TaskState();

    public void complete(Object result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
