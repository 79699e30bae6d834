// Readable name the app uses for Kotlin's generateSequence(seed, next) and toList; hands on to kotlin.sequences.
package sequences;

import java.util.List;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    @SuppressWarnings("unchecked")
    public static GeneratedSequence generate(Object seed, y2.c_2 next) {
        return new GeneratedSequence(SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) (Object) next));
    }

    public static List toList(TakeWhileSequence sequence) {
        return SequencesKt.toList(sequence.real);
    }
}
