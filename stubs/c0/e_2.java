// Name the app uses for a LazyColumn internal state of the lazy-list copy nothing calls (semantic / beyond-bounds state); only compiles.
package c0;

public final class e_2 implements d0.G_2 {
    public e_2(v_2 state) {
    }
}
