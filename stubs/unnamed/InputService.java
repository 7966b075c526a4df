// Stand-in for Compose ui text's input TextInputService (platform service, current session); no Android build served.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    public final PlatformInput platform;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}
