/*
 * Predicate with two modes set by kind. Kind 0 accepts non-zero Integers, and any other kind
 * accepts Files that exist.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class IntOrFileFilter implements Predicate {
    public final int kind;

    public IntOrFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return intValue != 0;
            default:
                // The file system is checked at each call, so the result for the same File can
                // change between calls.
                return ((File) obj).exists();
        }
    }
}
