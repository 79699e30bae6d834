// Name the app uses for Compose's Composer.Empty (readable): EMPTY is the real marker the real rememberedValue() returns.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
