// Name the app uses for Kotlin's Function marker; every function type of the app extends it.
package l2;

public interface c_2<R> extends kotlin.Function<R> {
}
