package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

/** ktor's HttpRequestBuilder as the retry-on-exception predicate receives it. */
public final class RetryRequest {
    public RetryRequest(HttpRequestBuilder builder) {
    }
}
