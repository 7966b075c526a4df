package unnamed;

/** The timeout plugin config (ktor HttpTimeoutConfig); a null timeout is not set. */
public final class TimeoutConfig {
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
