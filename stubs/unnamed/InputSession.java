// Stand-in for Compose ui text's input TextInputSession; no Android build served.
package unnamed;

public final class InputSession {
    public final InputService service;
    public final PlatformInput platform;

    public InputSession(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return service.currentSession.get() == this;
    }

    /** Sends the new value to the platform while this session is the current one. */
    public boolean updateState(TextValue oldValue, TextValue newValue) {
        if (isOpen()) {
            platform.updateState(oldValue, newValue);
        }
        return isOpen();
    }
}
