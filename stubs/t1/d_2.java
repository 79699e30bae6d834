// Name the app uses for Compose's dialog-id supplier given to rememberSaveable: M makes a random UUID.
package t1;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static final Function0 M = () -> java.util.UUID.randomUUID();
}
