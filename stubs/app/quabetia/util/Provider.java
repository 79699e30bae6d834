// Compile-only name for a cached provider, which the QuabetiaUtils copy of library internals uses; only compiles.
package app.quabetia.util;

public interface Provider {
}
