// Name the app uses for Kotlin's IntProgression: its iterator is an E2.c_2.
package E2;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
