/*
 * Holds one shared logger, created at class load under the HttpRequestRetry logger name.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

/** ktor's HttpRequestRetry logger. */
public final class HttpRetry {
    public static final PluginLogger logger = PluginLogger.of(KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry"));

    private HttpRetry() {
    }
}
