// Name the app uses for Compose's PointerEvent as the app reads it (a changes, c type bits); only code nothing calls uses it.
package O0;

public final class i_2 {
    public final java.util.List a;
    public final int c;

    public i_2(java.util.List changes, int type) {
        this.a = changes; this.c = type;
    }
}
