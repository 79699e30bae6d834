// Name the app uses for Kotlin's Ref.ObjectRef (final in the stdlib, so written): one mutable element.
package intrinsics;

public final class ValueHolder {
    public Object element;
}
