/*
 * Returns the exception built from the request's data field and the cause; it does not throw it.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeoutKt;

/** ktor's SocketTimeoutException(request, cause) factory. */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static Throwable wrap(RequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }
}
