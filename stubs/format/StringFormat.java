// Compile-only name for Kotlin string concatenation and Compose's inlined compound-key-hash update, which the QuabetiaUtils copy of library internals uses; hands on to A.L0_2.m for the key hash.
package format;

public final class StringFormat {
    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static void updateCompositeKeyHash(int hash, compose.Composer composer, int sameHash, nodes.KeyHashSetter setter) {
        A.L0_2.m(hash, m0.p_2.of(composer), sameHash, setter.real);
    }
}
