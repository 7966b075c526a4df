package unnamed;

import io.ktor.client.plugins.HttpRetryShouldRetryContext;

/** ktor's HttpRetryShouldRetryContext as the retry predicates receive it. */
public final class RetryContext {
    public final HttpRetryShouldRetryContext context;

    public RetryContext(HttpRetryShouldRetryContext context) {
        this.context = context;
    }

    public int getRetryCount() {
        return context.getRetryCount();
    }
}
