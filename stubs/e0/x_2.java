// Name the app uses for Compose's PagerScope, the receiver of a page's content; holds the real scope.
package e0;

import androidx.compose.foundation.pager.PagerScope;

public final class x_2 {
    public final PagerScope real;

    public x_2(PagerScope real) {
        this.real = real;
    }
}
