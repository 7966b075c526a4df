package unnamed;

import android.app.Application;

import com.dranolio.shared.net.ApiClient;

/** The app's services: engine, API client and its API faces, token store. */
public final class CoreContainer {
    public final Application context;
    public final String baseUrl;
    public final TokenStore tokenStore;
    public final ApiClient apiClient;
    public final Engine engine;
    public final AuthApi authApi;
    public final AccountApi accountApi;
    public final MainApi mainApi;
    public final DemandApi demandApi;

    public CoreContainer(Application context, String baseUrl) {
        this.context = context;
        this.tokenStore = new TokenStore(context);
        this.apiClient = new ApiClient(baseUrl, tokenStore);
        this.baseUrl = apiClient.baseUrl;
        this.engine = new Engine();
        this.authApi = apiClient;
        this.accountApi = apiClient;
        this.mainApi = apiClient;
        this.demandApi = apiClient;
    }

    /** The image model of an avatar: its absolute URL, or null when there is none. */
    public Object i(String avatarUrl) {
        if (avatarUrl == null || avatarUrl.isEmpty()) {
            return null;
        }
        if (avatarUrl.startsWith("http://") || avatarUrl.startsWith("https://")) {
            return avatarUrl;
        }
        return baseUrl + (avatarUrl.startsWith("/") ? avatarUrl.substring(1) : avatarUrl);
    }
}
