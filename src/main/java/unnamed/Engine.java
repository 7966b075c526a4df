package unnamed;

import com.dranolio.shared.net.ApiClient;

/** The service engine the repositories run their calls through. */
public final class Engine {
    public final ApiClient api;

    public Engine(ApiClient api) {
        this.api = api;
    }
}
