// Name the app uses for Compose's Selection.AnchorInfo (direction, offset, selectableId: a, b, c); only code nothing calls uses it.
package l0;

public final class l_2 {
    public final o1.f_2 a;
    public final int b;
    public final long c;

    public l_2(o1.f_2 direction, int offset, long selectableId) {
        this.a = direction; this.b = offset; this.c = selectableId;
    }
}
