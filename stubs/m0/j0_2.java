// Name the app uses for Compose's RecomposeScope; the app stores its restart block in d, which the real scope's updateScope runs (see m0.p_2.u).
package m0;

import kotlin.jvm.functions.Function2;

public final class j0_2 {
    public Function2 d;
}
