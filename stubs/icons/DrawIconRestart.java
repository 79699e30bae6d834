// Compile-only name for the icon composable's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package icons;

public final class DrawIconRestart {
    public DrawIconRestart(modifiers.Modifier p0, functions.Callback p1, int p2) {
    }
}
