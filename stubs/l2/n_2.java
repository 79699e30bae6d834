// Name the app uses for Kotlin's Lazy (getValue); hands on to the real Lazy.
package l2;

public final class n_2 {
    public final kotlin.Lazy<Object> real;

    public n_2(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
