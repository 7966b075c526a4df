// Stand-in for firebase-sessions' empty SessionConfigs (no Android build served), merged with ktor's TransformRequestBodyHook.
package unnamed;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.TransformRequestBodyHook;

public final class SharedConstants {
    public static final ClientHook REQUEST_SETUP_HOOK = TransformRequestBodyHook.INSTANCE;
    public static final SessionConfigs EMPTY_SESSION_CONFIGS = new SessionConfigs();

    private SharedConstants() {
    }

    public static final class SessionConfigs {
    }
}
