/*
 * Contract for a target that reports whether it is available and accepts or rejects a candidate
 * offered to it.
 */
package unnamed;

public interface Selectable {
    boolean isAvailable();

    boolean offer(Candidate candidate);
}
