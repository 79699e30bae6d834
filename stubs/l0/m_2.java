// Name the app uses for Compose's Selection(start, end, handlesCrossed); only code nothing calls uses it.
package l0;

public final class m_2 {
    public final l_2 start, end;
    public final boolean crossed;

    public m_2(l_2 start, l_2 end, boolean crossed) {
        this.start = start; this.end = end; this.crossed = crossed;
    }
}
