// Name the app uses for Compose's MutableVector: M size, c(index, list) addAll, l() isNotEmpty, n(index) removeAt; an ArrayList inside.
package o0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int M;

    /**
     * Ignores initial, so it starts empty, unlike MutableVector.
     */
    public d_2(Object[] initial) {
    }

    public void c(int index, List<?> list) {
        items.addAll(index, list);
        M = items.size();
    }

    public boolean l() {
        return M != 0;
    }

    public Object n(int index) {
        Object o = items.remove(index);
        M = items.size();
        return o;
    }
}
