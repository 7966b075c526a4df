package unnamed;

import io.ktor.client.request.HttpRequest;

/** ktor's HttpRequest as the retry-on-response predicate receives it. */
public final class RetryRequestBuilder {
    public final HttpRequest request;

    public RetryRequestBuilder(HttpRequest request) {
        this.request = request;
    }
}
