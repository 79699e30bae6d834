// Name the app uses for Kotlin's createFailure; gives the failure marker l2.h_2.
package common;

public final class MathUtils {
    public static Object failureOf(Throwable exception) { return new l2.h_2(exception); }
}
