// Compile-only name for Compose's rememberComposableLambda, which the QuabetiaUtils copy of library internals uses; hands on to u0.f_2.b.
package lambdas;

public final class Lambdas {
    public static u0.a_2 composableLambda(int key, Object block, compose.Composer composer) {
        return u0.f_2.b(key, block, m0.p_2.of(composer));
    }
}
