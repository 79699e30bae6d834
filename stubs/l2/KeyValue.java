// Name the app uses for kotlin.Pair (readable); one type with base.ValuePair (first, second).
package l2;

public class KeyValue extends base.ValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
