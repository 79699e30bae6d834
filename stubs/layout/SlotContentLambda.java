// Compile-only name for the saveable slot's content lambda, which the QuabetiaUtils copy of library internals uses; only compiles.
package layout;

public final class SlotContentLambda {
    public SlotContentLambda(int p0, slots.SlotItem p1, Object p2) {
    }
}
