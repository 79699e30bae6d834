// Name the app uses for the outlined steps of a Kotlin data class hashCode.
package hashing;

public final class HashMix {
    public static int withString(int hash, int factor, String s) { return (hash + s.hashCode()) * factor; }
    public static int withBoolean(int hash, int factor, boolean b) { return (hash + Boolean.hashCode(b)) * factor; }
}
