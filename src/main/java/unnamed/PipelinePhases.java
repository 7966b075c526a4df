/*
 * Wraps three ktor phases for interceptors: BEFORE is the receive pipeline's Before, TRANSFORM the
 * request pipeline's Render, RECEIVE the response pipeline's Parse.
 */
package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;

/** The ktor pipeline phases the plugin bodies intercept. */
public final class PipelinePhases {
    public static final Phase BEFORE = new Phase(HttpReceivePipeline.Phases.getBefore());
    public static final Phase TRANSFORM = new Phase(HttpRequestPipeline.Phases.getRender());
    public static final Phase RECEIVE = new Phase(HttpResponsePipeline.Phases.getParse());

    private PipelinePhases() {
    }
}
