package unnamed;

import io.ktor.client.request.HttpRequestData;

/** ktor's HttpRequestData as the okhttp engine's body reader holds it. */
public final class RequestData {
    public final HttpRequestData data;

    public RequestData(HttpRequestData data) {
        this.data = data;
    }
}
