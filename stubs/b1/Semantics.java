// Name the app uses for Compose's semantics property setters (readable); hands on to b1.r_2.
package b1;

public final class Semantics {
    public static void setContentDescription(SemanticsConfig receiver, String description) {
        r_2.d((i_2) receiver, description);
    }
}
