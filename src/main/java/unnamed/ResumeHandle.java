/*
 * Adds no members to the Continuation type it extends.
 */
package unnamed;

public interface ResumeHandle extends Continuation {
}
