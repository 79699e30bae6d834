// Name the app uses for Kotlin's platform SDK-version holder (a the SDK_INT, or null off Android).
package u2;

public final class a_2 {
    /**
     * Never null here, while Kotlin's reflective lookup gives null when android.os.Build is
     * absent.
     */
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
