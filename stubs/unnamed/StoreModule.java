// Stand-in for a datatransport object built from its store config by a Dagger provider (no Android build served).
package unnamed;

public final class StoreModule {
    public final StoreConfig config;

    public StoreModule(StoreConfig config) {
        this.config = config;
    }
}
