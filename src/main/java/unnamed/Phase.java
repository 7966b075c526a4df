/*
 * Wraps one ktor PipelinePhase; its text form is that phase's own toString.
 */
package unnamed;

import io.ktor.util.pipeline.PipelinePhase;

/** A ktor PipelinePhase. */
public final class Phase {
    public final PipelinePhase phase;

    public Phase(PipelinePhase phase) {
        this.phase = phase;
    }

    @Override
    public String toString() {
        return phase.toString();
    }
}
