// Name the app uses for Compose's scroll-capture candidate (node, depth, bounds, coordinates); only code nothing calls uses it.
package a1;

public final class m_2 {
    public final Object node, bounds, coordinates;
    public final int depth;

    public m_2(b1.m_2 node, int depth, E0.d_2 bounds, Object coordinates) {
        this.node = node; this.depth = depth; this.bounds = bounds; this.coordinates = coordinates;
    }
}
