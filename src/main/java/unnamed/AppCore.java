/*
 * Keeps one process-wide CoreContainer in a volatile field. install builds or rebuilds it under
 * the class lock, and require returns it or throws while none exists. A rebuild also resets the
 * session flag from the new token store and replaces the app preferences.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.dranolio.shared.net.ApiClient;

/** The app core: the container of engine, API client and its API faces, and token store, built once by the Application. */
public final class AppCore {
    /**
     * Message of the IllegalStateException that require throws before any install.
     */
    static final String NOT_INSTALLED = "AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629";

    public static volatile CoreContainer container;

    private AppCore() {
    }

    public static CoreContainer install(Application application) {
        return install(application, ApiClient.configuredBaseUrl());
    }

    public static synchronized CoreContainer install(Application application, String baseUrl) {
        CoreContainer current = container;
        // The argument gets a trailing '/' before the comparison if it lacks one, so 'base' and
        // 'base/' match the same stored URL. A different URL or a different Application object
        // forces a rebuild.
        if (current == null || !current.baseUrl.equals(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                || current.context != application) {
            current = new CoreContainer(application, baseUrl);
            container = current;
            SessionState.active.setValue(current.tokenStore.hasSession());
            zd0.appPreferences = new AppPreferences(application.getSharedPreferences("dranolio_prefs", Context.MODE_PRIVATE));
        }
        return current;
    }

    public static CoreContainer require() {
        CoreContainer current = container;
        if (current == null) {
            throw new IllegalStateException(NOT_INSTALLED);
        }
        return current;
    }
}
