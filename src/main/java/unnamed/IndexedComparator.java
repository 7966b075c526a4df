/*
 * Orders either charsets by name or quality pairs by their second value, chosen by kind; every
 * kind other than 11 takes the quality path.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/** The plain-text plugin's charset orders: 11 by charset name, 12 by quality, highest first. */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 11) {
            return ((Charset) a).name().compareTo(((Charset) b).name());
        }
        Float qa = ((Number) ((ValuePair) a).second).floatValue();
        Float qb = ((Number) ((ValuePair) b).second).floatValue();
        // The arguments are swapped for descending order: qualities 0.5 and 1.0 give a positive
        // result, so 1.0 sorts first.
        return qb.compareTo(qa);
    }
}
