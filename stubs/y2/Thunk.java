// Name the app uses for Kotlin's Function0 (readable); extends a_2, so its implementers are the minified type too.
package y2;

public interface Thunk extends a_2 {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
