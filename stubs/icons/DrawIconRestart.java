// Compile-only name for the icon composable's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package icons;

import kotlin.jvm.functions.Function1;

public final class DrawIconRestart {
    public DrawIconRestart(modifiers.Modifier p0, Function1 p1, int p2) {
    }
}
