// Name the app uses for Kotlin's Ref.ObjectRef (final there), with its element field K.
package z2;

public final class s_2 {
    public Object K;
}
