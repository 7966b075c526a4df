// Stand-in for Play services' OnCompleteListener (no Android build served).
package unnamed;

public interface CompletionListener {
    void onComplete(TaskState task);
}
