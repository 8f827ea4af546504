// Stands for kotlin.sequences.SequencesKt (generateSequence, last) under a renamed name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Static pass-throughs to the Kotlin sequence functions.
 */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /**
     * Lazy: each element is next applied to the previous one, ending when next returns null; a
     * null seed yields an empty sequence.
     */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /**
     * Walks the whole sequence; throws NoSuchElementException when it is empty.
     */
    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
