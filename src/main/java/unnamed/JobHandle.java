/*
 * Marker interface over the kotlinx Job; it declares no members of its own.
 */
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
