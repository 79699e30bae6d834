// Name the app uses for zxing's MinimalEncoder.ResultList (private there; written after it): L_3 = its ResultNode list (i2.e_2), M = version (g2.f_2), N = encoder (g2.a_2).
package C;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public Object L_3;
    public Object M;
    public Object N;

    public e_2(g2.a_2 encoder) {
        this.N = encoder;
        this.L_3 = new ArrayList<i2.e_2>();
    }

    /** Size in bits of all nodes for the given version. */
    @SuppressWarnings("unchecked")
    public int r(g2.f_2 version) {
        int result = 0;
        for (i2.e_2 node : (List<i2.e_2>) L_3) {
            result += node.size(version);
        }
        return result;
    }
}
