// Name the app uses for Compose's AnimatedVisibilityScope (readable); holds the real scope. U.l_2 is one.
package U;

public class VisibilityScope {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    public VisibilityScope(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }
}
