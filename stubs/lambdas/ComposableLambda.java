// Compile-only name for Compose's ComposableLambda, which the QuabetiaUtils copy of library internals uses; only compiles.
package lambdas;

public interface ComposableLambda {
    Object invoke(compose.Composer composer, int changed);
}
