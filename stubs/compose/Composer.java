// Name the app uses for Compose's composer (top of the composer hierarchy; see m0.p_2, the one class every composer is).
package compose;

public abstract class Composer {
}
