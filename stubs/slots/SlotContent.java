// Compile-only name for the saveable slot's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package slots;

public final class SlotContent {
    public SlotContent(SlotItem p0, Object p1, int p2, Object p3, int p4) {
    }
}
