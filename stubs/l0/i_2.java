// Name the app uses for Compose's SelectionAdjustment boundary function (a(info, offset) packed range); only code nothing calls uses it.
package l0;

public interface i_2 {
    long a(j1.l_2 info, int offset);
}
