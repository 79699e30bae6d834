// Name the app uses for Compose's LayoutDirection; real holds the real constant (m0.p_2.k hands it out under this name).
package p1;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    k_2(LayoutDirection real) {
        this.real = real;
    }

    public static k_2 of(LayoutDirection real) {
        return real == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
