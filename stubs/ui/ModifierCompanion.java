// Readable name the app uses for Compose's Modifier companion (the empty modifier); INSTANCE is y0.l_2.a.
package ui;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion INSTANCE = y0.l_2.a;
}
