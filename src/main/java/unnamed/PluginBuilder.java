package unnamed;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import kotlinx.coroutines.Job;

/** ktor's ClientPluginBuilder as the plugin bodies use it: config, client and on(hook, handler). */
public final class PluginBuilder {
    public final ClientPluginBuilder builder;
    public final Object config;
    public final HttpClientCore client;

    public PluginBuilder(ClientPluginBuilder builder) {
        this.builder = builder;
        this.config = builder.getPluginConfig();
        this.client = new HttpClientCore(builder.getClient());
    }

    @SuppressWarnings("unchecked")
    public void on(ClientHook hook, Object handler) {
        builder.on(hook, handler);
    }

    /** HttpRequestBuilder.executionContext's setter (internal to Kotlin callers). */
    public static void setExecutionContext(HttpRequestBuilder request, Job job) {
        request.setExecutionContext$ktor_client_core(job);
    }
}
