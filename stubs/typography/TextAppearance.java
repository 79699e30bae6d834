// Name the app uses for Compose's TextStyle (readable); d1.F_2 is one. withAlignment = d1.F_2.a (copy with a text alignment).
package typography;

public interface TextAppearance {
    static d1.F_2 withAlignment(TextAppearance style, int align) {
        return d1.F_2.a((d1.F_2) style, align);
    }
}
