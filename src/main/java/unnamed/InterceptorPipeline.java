package unnamed;

import io.ktor.util.pipeline.Pipeline;
import kotlin.jvm.functions.Function3;

/** A ktor pipeline (io.ktor.util.pipeline.Pipeline) as the plugin bodies use it. */
public final class InterceptorPipeline {
    public final Pipeline pipeline;

    public InterceptorPipeline(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    @SuppressWarnings("unchecked")
    public void intercept(Phase phase, Function3 block) {
        pipeline.intercept(phase.phase, block);
    }
}
