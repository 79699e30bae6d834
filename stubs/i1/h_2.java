// Name the app uses for Compose's FontFamily.Resolver; holds the real resolver.
package i1;

import androidx.compose.ui.text.font.FontFamily;

public final class h_2 {
    public final FontFamily.Resolver real;

    public h_2(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
