// Name the app uses for Compose's pager snap-position provider (state, kind, layout direction); only the pager copy nothing calls uses it.
package X;

public final class q_2 {
    public q_2(e0.d_2 state, int kind, p1.k_2 layoutDirection) {
    }
}
