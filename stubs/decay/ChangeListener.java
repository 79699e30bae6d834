// Compile-only name for Compose's DecayAnimationSpec, which the QuabetiaUtils copy of library internals uses; only compiles.
package decay;

public interface ChangeListener {
}
