// Name the app uses for the iterator of a Kotlin sequence builder; wraps the real one.
package G2;

import java.util.Iterator;

public final class h_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public h_2(Iterator<?> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
