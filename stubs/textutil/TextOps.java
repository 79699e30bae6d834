// Name the app uses for Kotlin's StringsKt.trim; hands on to H2.h_2.m0.
package textutil;

public final class TextOps {
    public static CharSequence trim(String s) { return H2.h_2.m0(s); }
}
