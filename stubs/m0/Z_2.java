// Name the app uses for Compose's MutableIntState: h() read, i(int) write; hands on to the real int state.
package m0;

import androidx.compose.runtime.MutableIntState;

public class Z_2 implements runtime.IntState {
    public final MutableIntState real;

    public Z_2(MutableIntState real) {
        this.real = real;
    }

    public int h() { return real.getIntValue(); }
    public int getIntValue() { return h(); }
    public void i(int value) { real.setIntValue(value); }
}
