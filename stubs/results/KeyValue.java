// Name the app uses for kotlin.Pair; one type with lang.ValuePair.
package results;

public class KeyValue extends lang.ValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
