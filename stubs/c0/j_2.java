// Name the app uses for the LazyColumn content-state lambda of the lazy-list copy nothing calls; only compiles.
package c0;

public final class j_2 implements y2.a_2 {
    public j_2(int kind, Object content) {
    }

    public Object b() {
        throw new UnsupportedOperationException("the lazy-list copy is not on any path");
    }
}
