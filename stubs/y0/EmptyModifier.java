// Name the app uses for Compose's Modifier companion, the empty modifier (readable, y0 form); the one ui.ModifierCompanion.
package y0;

public final class EmptyModifier extends ui.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
