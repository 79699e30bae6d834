// Name the app uses for Compose's PagerState; only the pager copy nothing calls uses it.
package e0;

public abstract class d_2 {
}
