/*
 * A no-argument callback that applies a chosen language value to a shared MutableState. Code 0
 * only updates the state. Code 1, the one the two-argument constructor uses, also saves the value
 * under "language" in the private "ui" preferences. Any other code toggles the selection.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import global.AppContext;

public final class LanguageSaver implements Function0 {
    public final int which;
    public final String value;
    public final MutableState state;

    public LanguageSaver(String value, MutableState state) {
        this.which = 1;
        this.value = value;
        this.state = state;
    }

    public LanguageSaver(String value, MutableState state, int which) {
        this.which = which;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SharedPreferences.Editor edit;
        SharedPreferences.Editor putString;
        Unit done = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.which) {
            case 0:
                mutableState.setValue(this.value);
                return done;
            case 1: {
                Context context = AppContext.context;
                // Without an application context or editor, the write is skipped, but the state is
                // still updated below, so the choice holds for the session without being saved.
                SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("ui", 0) : null;
                if (!(sharedPreferences == null || (edit = sharedPreferences.edit()) == null || (putString = edit.putString("language", this.value)) == null)) {
                    // apply writes asynchronously and reports no failure.
                    putString.apply();
                }
                mutableState.setValue(this.value);
                return done;
            }
            default: {
                String str;
                // Example: if the state already holds the same string as value, it becomes null;
                // if it holds another string or null, it becomes value.
                if (!Intrinsics.areEqual((String) mutableState.getValue(), this.value)) {
                    str = this.value;
                } else {
                    str = null;
                }
                mutableState.setValue(str);
                return done;
            }
        }
    }
}
