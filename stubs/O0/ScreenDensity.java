// Name the app uses for the pointer-input scope seen as a Density (readable twin of O0.G_2): density().
package O0;

public interface ScreenDensity {
    float density();
}
