// Name the app uses for Compose's pager nested-scroll connection (state); only the pager copy nothing calls uses it.
package e0;

public final class a_2 {
    public a_2(d_2 state) {
    }
}
