// Compile-only name for Compose's TargetedFlingBehavior, which the QuabetiaUtils copy of library internals uses; only compiles.
package snapping;

public interface PagerFling {
}
