// Name the app uses for the LazyColumn item-provider lambda of the lazy-list copy nothing calls; only compiles.
package U0;

public final class J_2 implements y2.a_2 {
    public J_2(Object contentState, c0.v_2 state, c0.c_2 scope, int kind) {
    }

    public Object b() {
        throw new UnsupportedOperationException("the lazy-list copy is not on any path");
    }
}
