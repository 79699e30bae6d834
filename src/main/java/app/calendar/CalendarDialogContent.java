/*
 * Composes one of two layouts depending on whether dataState holds a CalendarInfo. With no
 * selection it emits a column node holding a header row (a translated title and a clickable label
 * that runs onDone) and a body composed from a CalendarDialogBody. With a selection it emits no
 * node of its own and hands the store, the selected info and a remembered callback to y.d_2.b. The
 * fields are set once in the constructor and only read during composition.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i18n.StringRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDialogContent implements Function2 {
    public final CalendarColors colors;
    public final MutableState dataState;
    public final CalendarStore callbacks;
    public final int flags;
    public final Function0 onDone;
    public final long color;
    public final c.i_2 activity;

    public CalendarDialogContent(CalendarColors calendarColors, MutableState selectedState, CalendarStore store, int spacing, Function0 onDone, long color, c.i_2 activity) {
        this.colors = calendarColors;
        this.dataState = selectedState;
        this.callbacks = store;
        this.flags = spacing;
        this.onDone = onDone;
        this.color = color;
        this.activity = activity;
    }

    @Override // Function2
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // Skips when the low two bits of the changed mask equal 2 and the composer allows
        // skipping; e.g. a mask of 6 gives 6 & 3 = 2 and skips, while a mask of 3 gives 3 and
        // recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState selectedState = this.dataState;
            CalendarInfo calendarInfo = (CalendarInfo) selectedState.getValue();
            // This replace group is closed on both paths: at once in the null branch, and after
            // the nested group in the other, so the group structure stays balanced whichever
            // branch runs.
            composer.startReplaceGroup(-2000962989);
            CalendarStore store = this.callbacks;
            if (calendarInfo == null) {
                composer.endReplaceGroup();
                Modifier modifierCompanion = Modifier.Companion;
                Modifier horizontalPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12, 0.0f, 2);
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.a;
                Modifier clipped = C.l_2.r(horizontalPadding.then(fillWidth), g0.e_2.a(26));
                CalendarColors calendarColors = this.colors;
                // The background is one of two fixed colours chosen by calendarColors.dark, laid
                // over the padded, full-width, clipped modifier built above, then wrapped by
                // further modifiers.
                Modifier columnModifier = a.a_2.U(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(F0.J_2.c(calendarColors.dark ? 4280032286L : 4294111991L), clipped), 0.0f, 14, 1), a.a_2.M(composer));
                b0.b_2 arrangement = b0.j_2.a;
                b0.v_2 columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                m0.f0_2 columnLocals = composer.m();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                U0.j_2.I.getClass();
                U0.n_2 nodeFactory = U0.i_2.b;
                // Node emission: createNode only on first insertion, otherwise useNode reuses the
                // existing node; the column stays open until the second endNode at the end of this
                // branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(columnPolicy, composer, U0.i_2.e);
                m0.d_2.S(columnLocals, composer, U0.i_2.d);
                U0.h_2 setCompositeKeyHash = U0.i_2.f;
                // The compound key hash is written only for a new node or when the remembered hash
                // differs, so an unchanged recomposition does no extra update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    A.L0_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                m0.d_2.S(columnMaterialized, composer, U0.i_2.c);
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 20, 6);
                y0.f_2 verticalAlignment = y0.b_2.U;
                b0.M_2 rowPolicy = b0.L_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                m0.f0_2 rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                // The row is nested inside the column and is closed by the first endNode below,
                // before the body content is added to the column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(rowPolicy, composer, U0.i_2.e);
                m0.d_2.S(rowLocals, composer, U0.i_2.d);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    A.L0_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                m0.d_2.S(rowMaterialized, composer, U0.i_2.c);
                String title = StringRes.translate("Kalender");
                d1.F_2 titleStyle = PickerDefaults.createTextStyle(20.0f, 700, calendarColors.primary, false);
                h0.W_2.b(title, b0.N_2.a(modifierCompanion, 1.0f), titleStyle, 0, false, 0, 0, composer, 0, 504);
                String doneLabel = StringRes.translate("Fertig");
                d1.F_2 doneStyle = PickerDefaults.createTextStyle(17.0f, 600, calendarColors.error, false);
                // Only the label text is clickable, with onDone as the click action; its colour
                // comes from calendarColors.error.
                h0.W_2.b(doneLabel, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(C.l_2.r(modifierCompanion, g0.e_2.a), false, null, null, this.onDone, 7), 10), doneStyle, 0, false, 0, 0, composer, 0, 504);
                composer.endNode();
                // The body receives the same dataState object that this composable reads, together
                // with store, color, colours and activity.
                y.d_2.Q(this.flags, u0.f_2.b(1544585009, new CalendarDialogBody(store, this.color, calendarColors, this.activity, this.dataState), composer), composer, 48);
                composer.endNode();
            } else {
                // The inner group isolates the remembered slot, so the same slot is found again on
                // every recomposition of this branch.
                composer.startReplaceGroup(1330808143);
                Object cached = composer.rememberedValue();
                // The callback is created only while the slot is empty; later recompositions reuse
                // the same FlagToggler instance.
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new FlagToggler(3, selectedState);
                    composer.updateRememberedValue(cached);
                }
                Function0 onDismiss = (Function0) cached;
                composer.endReplaceGroup();
                // Reached only with a non-null calendarInfo, which is passed straight to y.d_2.b.
                y.d_2.b(store, calendarInfo, onDismiss, composer, 384);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
