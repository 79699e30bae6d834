// Readable name the app uses for Compose's Composer.Empty; EMPTY is m0.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final m0.P_2 EMPTY = m0.l_2.a;

    private ComposerEmpty() {
    }
}
