// Name the app uses for Kotlin's KProperty0; only code nothing calls uses it.
package F2;

public interface c_2 {
}
