// Name the app uses for Compose's PageSize (a = Fill); only the pager copy nothing calls uses it.
package e0;

public final class l_2 {
    public static final l_2 a = new l_2();
}
