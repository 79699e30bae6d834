// Name the app uses for Compose's LazyLayoutSemanticState; only code nothing calls uses it.
package d0;

public interface G_2 {
}
