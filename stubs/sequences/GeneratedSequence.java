// Readable name the app uses for Kotlin's generateSequence(seed, next) result; holds the real sequence.
package sequences;

import kotlin.sequences.Sequence;

public final class GeneratedSequence {
    public final Sequence<Object> real;

    GeneratedSequence(Sequence<Object> real) {
        this.real = real;
    }
}
