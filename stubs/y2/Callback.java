// Name the app uses for Kotlin's Function1 (readable); one type with functions.Callback (MonthPageContent casts a y2.Callback to it), so its implementers are the minified c_2 too.
package y2;

public interface Callback extends functions.Callback {
}
