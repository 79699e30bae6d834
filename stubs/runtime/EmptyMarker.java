// Readable name the app uses for Compose's Composer.Empty marker type (m0.P_2 is one).
package runtime;

public interface EmptyMarker {
}
