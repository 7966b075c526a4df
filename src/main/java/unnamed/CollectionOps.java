/*
 * Static bridge to Kotlin's Sequence.toList for Java callers; it consumes the sequence.
 */
package unnamed;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
