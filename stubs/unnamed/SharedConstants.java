// Stand-in for firebase-sessions' empty SessionConfigs (no Android build served), merged with ktor's TransformRequestBodyHook.
package unnamed;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.TransformRequestBodyHook;

public final class SharedConstants {
    public static final ClientHook REQUEST_SETUP_HOOK = TransformRequestBodyHook.INSTANCE;
    public static final SessionConfigs EMPTY_SESSION_CONFIGS = new SessionConfigs(null, null, null, null, null);

    private SharedConstants() {
    }

    /** firebase-sessions' cached session settings; null means "not set". */
    public static final class SessionConfigs {
        public final Boolean sessionsEnabled;
        public final Double sessionSamplingRate;
        public final Integer sessionTimeoutSeconds;
        public final Integer cacheDurationSeconds;
        public final Long cacheUpdatedTimeSeconds;

        public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
            this.sessionsEnabled = sessionsEnabled;
            this.sessionSamplingRate = sessionSamplingRate;
            this.sessionTimeoutSeconds = sessionTimeoutSeconds;
            this.cacheDurationSeconds = cacheDurationSeconds;
            this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
        }
    }
}
