/*
 * Holds one volatile soft reference, so the cache slot can be swapped with visibility across
 * threads while the referent stays collectable.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheHolder {
    public volatile SoftReference cache;
}
