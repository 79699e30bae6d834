// Compile-only name for a lazy layout item, which the QuabetiaUtils copy of library internals uses; only compiles.
package slots;

public interface SlotItem {
}
