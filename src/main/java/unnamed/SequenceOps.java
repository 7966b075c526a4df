/*
 * Static Java entry points to Kotlin sequence helpers.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    /**
     * Wraps an iterator as a sequence.
     */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * Iterating the returned sequence a second time throws IllegalStateException.
     */
    public static Sequence constrainOnce(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
