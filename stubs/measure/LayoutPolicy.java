// Readable name the app uses for Compose's MeasurePolicy (S0.E_2 is one).
package measure;

public interface LayoutPolicy {
}
