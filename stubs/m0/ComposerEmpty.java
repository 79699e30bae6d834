// Name the app uses for Compose's Composer.Empty (readable, m0 form): marker is the real marker the real rememberedValue() returns.
package m0;

public final class ComposerEmpty {
    public static final Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
}
