// Name the app uses for kotlin.Pair; one type with lang.ValuePair and l2.f_2.
package base;

public class ValuePair extends lang.ValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
