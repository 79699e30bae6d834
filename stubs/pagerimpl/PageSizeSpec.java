// Compile-only name for Compose's PageSize, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public interface PageSizeSpec {
}
