// Name the app uses for Kotlin's IndexedValue (a index, b value); the real class is a final data class, so own fields.
package m2;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
