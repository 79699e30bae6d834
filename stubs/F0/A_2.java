// Name the app uses for Compose's GraphicsContext (the type of V0.q0_2.e's value); is the real interface.
package F0;

public interface A_2 extends androidx.compose.ui.graphics.GraphicsContext {
}
