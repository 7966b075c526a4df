/*
 * Another name for ResumeHandle; it declares nothing of its own.
 */
package unnamed;

public interface TaskContinuation extends ResumeHandle {
}
