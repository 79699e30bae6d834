// Name the app uses for Kotlin's IntProgressionIterator (final there); the app reads hasNext as the field M.
package E2;

public final class c_2 implements java.util.Iterator<Integer> {
    private final kotlin.ranges.IntProgressionIterator real;
    public boolean M;

    public c_2(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgressionIterator(first, last, step);
        this.M = real.hasNext();
    }

    public int a() {
        int next = real.nextInt();
        M = real.hasNext();
        return next;
    }

    @Override
    public boolean hasNext() {
        return M;
    }

    @Override
    public Integer next() {
        return a();
    }
}
