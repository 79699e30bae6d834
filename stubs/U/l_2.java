// Name the app uses for Compose's AnimatedVisibilityScope; androidx.compose.animation.a_2 hands the app's content this wrapper.
package U;

public final class l_2 extends VisibilityScope {
    public l_2(androidx.compose.animation.AnimatedVisibilityScope real) {
        super(real);
    }
}
