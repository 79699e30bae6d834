// Name the app uses for Compose's scroll-capture candidate list (j = add); only code nothing calls uses it.
package a1;

public final class k_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void j(Object item) {
        items.add(item);
    }
}
