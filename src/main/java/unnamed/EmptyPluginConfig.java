package unnamed;

/** The redirect plugin config (ktor HttpRedirectConfig). */
public final class EmptyPluginConfig {
    public boolean checkHttpMethod = true;
    public boolean allowHttpsDowngrade;
}
