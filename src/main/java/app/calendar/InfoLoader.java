/*
 * A no-argument callback that reads strings from two JSON objects and stores them as a Pair in a
 * shared MutableState. Code 0 pairs a fixed heading with the entry of first keyed by second's text
 * field. Any other code pairs first's name with the entry of second keyed by first's text field.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class InfoLoader implements Function0 {
    public final int which;
    public final JSONObject first;
    public final JSONObject second;
    public final MutableState state;

    public InfoLoader(JSONObject first, JSONObject second, MutableState state, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.which) {
                case 0: {
                    // getString throws JSONException when its key is absent, while optString
                    // yields an empty string for a missing key.
                    Pair entry = new Pair("QuabeTia – GPL-3.0", this.first.optString(this.second.getString("text")));
                    this.state.setValue(entry);
                    return Unit.INSTANCE;
                }
                default: {
                    Pair entry = new Pair(this.first.getString("name"), this.second.optString(this.first.getString("text")));
                    this.state.setValue(entry);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies flow analysis, and the
            // original exception propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
