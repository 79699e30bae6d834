// Name the app uses for Compose's ResolvedTextDirection; only code nothing calls uses it.
package o1;

public enum f_2 {
    Ltr, Rtl
}
