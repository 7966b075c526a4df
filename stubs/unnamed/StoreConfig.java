// Stand-in for datatransport's EventStoreConfig (no Android build served).
package unnamed;

public final class StoreConfig {
    public StoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
    }
}
