/*
 * Pairs a ktor HttpClient with wrappers around its request, response and receive pipelines, built
 * once in the constructor. Plugin code adds interceptors through InterceptorPipeline, and they
 * still land on the client's own pipelines. The static transform forwards straight to ktor.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultTransformersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

/** ktor's HttpClient as the plugin bodies use it: its pipelines. */
public final class HttpClientCore {
    public final HttpClient client;
    public final InterceptorPipeline requestPipeline;
    public final InterceptorPipeline responsePipeline;
    public final InterceptorPipeline receivePipeline;

    public HttpClientCore(HttpClient client) {
        this.client = client;
        this.requestPipeline = new InterceptorPipeline(client.getRequestPipeline());
        this.responsePipeline = new InterceptorPipeline(client.getResponsePipeline());
        this.receivePipeline = new InterceptorPipeline(client.getReceivePipeline());
    }

    /** ktor's platformRequestDefaultTransform (internal to Kotlin callers): InputStream bodies become channel content. */
    public static OutgoingContent platformRequestTransform(ContentType contentType, HttpRequestBuilder request, Object body) {
        // Returns null when body is not an InputStream, leaving other transformers to handle it.
        return DefaultTransformersJvmKt.platformRequestDefaultTransform(contentType, request, body);
    }
}
