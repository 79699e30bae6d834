// Name the app uses for Kotlin's Function0 (readable); extends y2.a_2, so its implementers are the minified type too.
package functions;

public interface Thunk extends y2.a_2 {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
