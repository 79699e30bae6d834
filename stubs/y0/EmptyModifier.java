// Name the app uses for Compose's Modifier companion, the empty modifier (readable, y0 form); INSTANCE is y0.l_2.a.
package y0;

public final class EmptyModifier {
    public static final l_2 INSTANCE = l_2.a;
}
