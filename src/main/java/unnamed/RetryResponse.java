/*
 * Wraps a ktor HttpResponse so retry checks read its status code as a plain int through
 * status().value.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

/** ktor's HttpResponse as the retry-on-response predicate reads it: status().value. */
public final class RetryResponse {
    public final HttpResponse response;

    public RetryResponse(HttpResponse response) {
        this.response = response;
    }

    /**
     * Builds a new Status on each call, holding the numeric code, such as 503.
     */
    public Status status() {
        return new Status(response.getStatus().getValue());
    }

    public static final class Status {
        public final int value;

        public Status(int value) {
            this.value = value;
        }
    }
}
