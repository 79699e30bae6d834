// Name the app uses for Compose's Dp boxed (K its value); compared by value as the real Dp is.
package p1;

public final class e_2 implements Comparable<e_2> {
    public final float K;

    public e_2(float value) {
        this.K = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(K, other.K);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).K, K) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(K);
    }
}
