package unnamed;

import io.ktor.client.request.HttpRequest;

/** ktor's HttpRequest as the retry-on-response predicate receives it. */
public final class RetryRequestBuilder {
    public RetryRequestBuilder(HttpRequest request) {
    }
}
