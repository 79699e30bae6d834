// Name the app uses for Compose's PointerEventPass; real holds the real constant.
package O0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum j_2 {
    Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final);

    public final PointerEventPass real;

    j_2(PointerEventPass real) {
        this.real = real;
    }
}
