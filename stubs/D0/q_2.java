// Name the app uses for Compose's FocusRequester: b() requestFocus; holds the real requester.
package D0;

import androidx.compose.ui.focus.FocusRequester;

public final class q_2 {
    public final FocusRequester real = new FocusRequester();

    public void b() {
        real.requestFocus();
    }
}
