// Name the app uses for Compose's MutatePriority; Default is the real constant.
package W;

import androidx.compose.foundation.MutatePriority;

public final class d0_2 {
    public static final MutatePriority Default = MutatePriority.Default;
}
