package unnamed;

import io.ktor.client.plugins.HttpRetryShouldRetryContext;

/** ktor's HttpRetryShouldRetryContext as the retry predicates receive it. */
public final class RetryContext {
    public RetryContext(HttpRetryShouldRetryContext context) {
    }
}
