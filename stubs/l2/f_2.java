// Name the app uses for kotlin.Pair (final there), with its fields K (first) and L (second), also read as first and second.
package l2;

public final class f_2 extends base.ValuePair {
    public final Object K;
    public final Object L;

    public f_2(Object first, Object second) {
        super(first, second);
        this.K = first;
        this.L = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && java.util.Objects.equals(K, ((f_2) o).K) && java.util.Objects.equals(L, ((f_2) o).L);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(K, L);
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ")";
    }
}
