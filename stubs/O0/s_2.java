// Name the app uses for Compose's PointerInputChange as the app reads it (b() isConsumed, h previous pressed, d pressed); only code
// nothing calls uses it.
package O0;

public abstract class s_2 {
    public boolean h, d;

    public abstract boolean b();
}
