// Name the app uses for Compose's IntState; m0.Z_2 is one.
package runtime;

public interface IntState {
    int getIntValue();
}
