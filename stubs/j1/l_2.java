// Name the app uses for Compose's SelectableInfo as the selection copy reads it (b start, c end, d previous offset, e text layout,
// a(offset) anchor); only code nothing calls uses it.
package j1;

public abstract class l_2 {
    public int b, c, d;
    public Object e;

    public abstract l0.l_2 a(int offset);
}
