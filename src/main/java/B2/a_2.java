/*
 * Shows an event as a QR code in a dialog. f turns the event into iCalendar text with
 * IcsParser.toText, encodes it with a UTF-8 character-set hint and keeps the resulting matrix in a
 * remembered slot. The dialog body receives the title, the matrix, the current colours and
 * onDismiss through a composable lambda, and lays them out in a column node that it opens and
 * closes itself. Encoding runs again only when the event changes; otherwise recomposition reuses
 * the stored matrix.
 */
package B2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import i18n.StringRes;
import java.util.Map;

import app.calendar.CalendarColors;
import app.calendar.CalendarEvent;
import app.calendar.CalendarLambda;
import app.calendar.ClickLambda;
import app.calendar.IcsParser;
import app.calendar.PickerDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's QR share composable.
 */
public final class a_2 {
    /**
     * The QR share dialog: the event's title above its iCalendar text drawn as a QR code, and
     * "Fertig", which (like a tap outside) calls onDismiss.
     */
    public static void f(CalendarEvent event, Function0 onDismiss, m0.p_2 composer, int changed) {
        composer.startRestartGroup(-1406393213);
        int dirty = changed;
        // Bits 6 track event and bits 48 track onDismiss; unset bits are filled in by the
        // composer, for example 4 for a changed event and 16 for an unchanged onDismiss.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(event) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // (dirty & 19) == 18 requires bit 1 clear and both parameters marked unchanged (2 + 16);
        // only then may the body be skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalendarColors colors = PickerDefaults.getCurrentColors(composer);
            composer.startReplaceGroup(-1406392101);
            Object cached = composer.rememberedValue();
            // The composer is asked about event again inside this group, so a changed event
            // rebuilds the matrix even when the caller's flags already said so.
            if (composer.changed(event) || cached == Composer.Companion.getEmpty()) {
                // UTF-8 so that umlauts survive the scan, which decodes with the same character set.
                Map hints = java.util.Collections.singletonMap(c2.c_2.CHARACTER_SET, "UTF-8");
                try {
                    cached = app.calendar.util.ScreenMetrics.encodeQrCode(IcsParser.toText(event), hints);
                } catch (c2.j_2 e) {
                    // An encoding failure is rethrown unchecked, so it propagates out of
                    // composition as an IllegalArgumentException.
                    throw new IllegalArgumentException(e);
                }
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            d2.b_2 matrix = (d2.b_2) cached;
            Function2 content = (c, ch) -> {
                content(event.title, matrix, colors, onDismiss, (m0.p_2) c, ((Number) ch).intValue());
                return Unit.INSTANCE;
            };
            // (dirty >> 3) & 14 moves onDismiss's bits into Dialog's first-parameter slot: dirty
            // 36 gives 4, and dirty 18 gives 2.
            AndroidDialog_androidKt.Dialog((Function0) onDismiss, new DialogProperties(), (Function2) u0.f_2.b(-1406390538, content, composer), composer, (dirty >> 3) & 14, 2);
        }
        m0.j0_2 scope = composer.u();
        if (scope != null) {
            // Replays f with the same event and onDismiss, passing the captured flags with bit 1
            // set.
            scope.d = (c, ch) -> {
                f(event, onDismiss, (m0.p_2) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The dialog's white card: title, the code (260 dp, drawn by ClickLambda), "Fertig". */
    private static void content(String title, d2.b_2 matrix, CalendarColors colors, Function0 onDismiss, m0.p_2 composer, int changed) {
        // Skips only when the low bits mark nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifierCompanion = Modifier.Companion;
        Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(F0.v_2.c, C.l_2.r(modifierCompanion, g0.e_2.a(26))), 20);
        b0.v_2 columnPolicy = b0.t_2.a(y0.b_2.X, composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        m0.f0_2 locals = composer.m();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(U0.i_2.b);
        } else {
            composer.useNode();
        }
        m0.d_2.S(columnPolicy, composer, U0.i_2.e);
        m0.d_2.S(locals, composer, U0.i_2.d);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            A.L0_2.m(keyHash, composer, keyHash, U0.i_2.f);
        }
        m0.d_2.S(materialized, composer, U0.i_2.c);
        h0.W_2.b(title, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0, 0, 0, 14, 7), PickerDefaults.createTextStyle(18.0f, 600, F0.v_2.b, false), 2, false, 2, 0, composer, 0, 416);
        Modifier codeModifier = b1.j_2.a(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 260), new CalendarLambda(20));
        C.l_2.a(0, composer, codeModifier, new ClickLambda(5, matrix));
        // Fertig is drawn in colors.error and calls the same onDismiss that the dialog uses for
        // its dismiss request.
        h0.W_2.b(StringRes.translate("Fertig"), androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(modifierCompanion, false, null, null, onDismiss, 7), 12), PickerDefaults.createTextStyle(17.0f, 600, colors.error, false), 0, false, 0, 0, composer, 0, 504);
        composer.endNode();
    }
}
