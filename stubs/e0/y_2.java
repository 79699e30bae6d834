// Name the app uses for Compose's pager snap layout info; only the pager copy nothing calls uses it.
package e0;

public final class y_2 {
}
