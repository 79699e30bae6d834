// Compile-only name for Compose's text layout cache, which the QuabetiaUtils copy of library internals uses; only compiles.
package layoutcache;

public interface LayoutCache {
}
