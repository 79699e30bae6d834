package y;

/**
 * Merged holder: Kotlin ranges and sequence helpers, and the app's calendar dialog composables.
 */
public final class d_2 {
    public static Object E(Throwable exception) {
        return new l2.h_2(exception);
    }

    public static E2.b_2 g0(int from, int until) {
        return new E2.d_2(from, until - 1, 1);
    }

    public static G2.h_2 P(Object block) {
        return new G2.h_2(kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block));
    }

    /** Compose's CornerRadius(x, y), packed. */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** Kotlin's Result.throwOnFailure: throws the failure an l2.h_2 holds. */
    public static void f0(Object result) {
        if (result instanceof l2.h_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((l2.h_2) result).exception));
        }
    }
}
