// Readable name the app uses for Kotlin's sequence.takeWhile(predicate); holds the real sequence.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TakeWhileSequence {
    public final Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public TakeWhileSequence(GeneratedSequence sequence, y2.c_2 predicate) {
        this.real = SequencesKt.takeWhile(sequence.real, (kotlin.jvm.functions.Function1<Object, Boolean>) (Object) predicate);
    }
}
