// Compile-only name for the pager's page key, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagekeys;

public interface PageKey {
}
