/*
 * Another name for CoroutineContextRef; it declares nothing of its own.
 */
package unnamed;

public interface TaskContext extends CoroutineContextRef {
}
