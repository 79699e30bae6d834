// Name the app uses for Composer.Companion: a is the Empty marker, which m0.p_2.M() gives for the real Composer.Empty.
package m0;

public final class l_2 {
    public static final P_2 a = new P_2(null);
}
