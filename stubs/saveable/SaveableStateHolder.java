// Compile-only name for Compose's SaveableStateHolder, which the QuabetiaUtils copy of library internals uses; only compiles.
package saveable;

public interface SaveableStateHolder {
    void provide(Object key, Object content, compose.Composer composer, int changed);
}
