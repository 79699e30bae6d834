// Name the app uses for kotlin.Pair (final there), with the fields first and second; l2.f_2 extends it.
package lang;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
