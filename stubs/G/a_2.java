// Name the app uses for the Comparator made by Kotlin's compareBy; wraps the real one.
package G;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> real;

    public a_2(Comparator<Object> real) {
        this.real = real;
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
