/*
 * Immutable lookup key made of a service, options and a label. The hash is computed once in the
 * constructor from all three, and equality compares the same three fields in order.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey
   {
    public final int hash;

    public final ServiceApi source;

    public final KeyOptions options;

    public final String label;

    public CacheKey(ServiceApi source, KeyOptions options, String str) {
        this.source = source;
        this.options = options;
        this.label = str;
        // Because the hash is fixed at construction, none of the three parts should change its own
        // hash while the key is stored in a hash-based map.
        this.hash = Arrays.hashCode(new Object[]{source, options, str});
    }

    public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (!(obj instanceof CacheKey)) {
                return false;
            }
        CacheKey that = (CacheKey) obj;
        if (!CompareUtils.equal(this.source, that.source)) {
            return false;
        }
        if (!CompareUtils.equal(this.options, that.options)) {
            return false;
        }
        return CompareUtils.equal(this.label, that.label);
    }

    public final int hashCode() {
        return this.hash;
    }
}
