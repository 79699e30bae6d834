// Name the app uses for Compose's rememberComposableLambda (readable); hands on to u0.f_2.b.
package lambdas;

public final class ComposableLambdas {
    public static u0.a_2 remember(int key, Object block, runtime.UiComposer composer) {
        return u0.f_2.b(key, block, (m0.p_2) composer);
    }
}
