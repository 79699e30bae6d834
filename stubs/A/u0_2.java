// Name the app uses for Compose's DrawTransform as ChartRenderer reaches it: L is the draw context it clips on.
package A;

public final class u0_2 {
    public final C.e_2 L;

    public u0_2(C.e_2 context) {
        this.L = context;
    }
}
