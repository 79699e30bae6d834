/*
 * Builds parts of an event form as composable lambdas that all read the same nameState and take
 * their text styles from colors. The hint kinds show a translated hint only while the bound text
 * is empty, then invoke the field's inner content. Kind 0 reads nameState as a String, while every
 * other kind reads it as a CalendarEvent, so the state passed in must match the kind. Kind 6
 * builds the notes text field and reuses this class as kind 5 for that field's decoration.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i18n.StringRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several composable lambdas; kind picks the branch in invoke. Kinds 2 to 5 show a
 * placeholder over a text field's inner content, kind 0 does the same inside its own box, and 1, 6
 * and the default draw a tappable row or the notes field.
 */
public final class EventFormSections implements Function3 {
    public final int kind;
    public final CalendarColors colors;
    public final MutableState nameState;

    public EventFormSections(CalendarColors colors, MutableState nameState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.nameState = nameState;
    }

    @Override // Function3
    public final java.lang.Object invoke(java.lang.Object innerOrScope, java.lang.Object composerArg, java.lang.Object changedArg) {
        // Shared by the hint kinds: it holds the caller's mask with the inner-function change bits
        // filled in.
        int resolvedFlags;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CalendarColors calendarColors = this.colors;
        switch (kind) {
                    case 0: {
                        Function2 inner = (Function2) innerOrScope;
                        m0.p_2 composer = (m0.p_2) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(inner, "inner");
                        // When bits 1 and 2 (mask 6) carry no change information for inner, it is
                        // computed here: 4 if the composer sees a different instance, 2 if it sees
                        // the same one; e.g. a mask of 0 with an unchanged inner becomes 2.
                        if ((changedFlags & 6) == 0) {
                            resolvedFlags = changedFlags | (composer.changedInstance(inner) ? 4 : 2);
                        } else {
                            resolvedFlags = changedFlags;
                        }
                        // The body is skipped only when mask 19 leaves exactly 18 and the composer
                        // allows skipping; e.g. resolvedFlags 18 skips, while 20 (inner changed)
                        // gives 16 and runs.
                        if ((resolvedFlags & 19) != 18 || !composer.getSkipping()) {
                            Modifier modifierCompanion = Modifier.Companion;
                            S0.E_2 measurePolicy = b0.o_2.e(y0.b_2.K, false);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            m0.f0_2 localMap = composer.m();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            U0.j_2.I.getClass();
                            U0.n_2 nodeFactory = U0.i_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            m0.d_2.S(measurePolicy, composer, U0.i_2.e);
                            m0.d_2.S(localMap, composer, U0.i_2.d);
                            U0.h_2 setCompositeKeyHash = U0.i_2.f;
                            // The key hash is written only for a new node or when the remembered
                            // hash differs.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                A.L0_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            m0.d_2.S(modifier, composer, U0.i_2.c);
                            composer.startReplaceGroup(-1729120881);
                            // For this kind nameState must hold a non-null String; the hint uses
                            // the surface colour, not divider like the other hint kinds.
                            if (((String) this.nameState.getValue()).length() == 0) {
                                h0.W_2.b(StringRes.translate("Name"), null, PickerDefaults.createTextStyle(17.0f, 400, calendarColors.surface, false), 0, false, 0, 0, composer, 0, 506);
                            }
                            composer.endReplaceGroup();
                            // Only the inner function's own change bits (0x0E) are passed on,
                            // in the same bit positions, without a shift.
                            inner.invoke(composer, resolvedFlags & 14);
                            // Closes the node opened above, so the hint and the inner content are
                            // both its children.
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                    case 1: {
                        b0.w_2 scope = (b0.w_2) innerOrScope;
                        m0.p_2 composer = (m0.p_2) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$Group");
                        // The scope kinds check mask 17 instead and skip only when it equals 16
                        // and the composer allows skipping; e.g. 16 skips and 17 runs. The scope
                        // value itself is never compared for changes.
                        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            String label = StringRes.translate("Termin l\u00f6schen");
                            d1.F_2 textStyle = d1.F_2.a(PickerDefaults.createTextStyle(17.0f, 500, calendarColors.error, false), 3);
                            composer.startReplaceGroup(1594809361);
                            MutableState state = this.nameState;
                            // The click callback is rebuilt whenever the state object differs, not
                            // only on first composition, so it always captures the current
                            // MutableState.
                            boolean changed = composer.changed(state);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == Composer.Companion.getEmpty()) {
                                cached = new FlagToggler(23, state);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            // Only the label is clickable, and it uses the error colour to set it
                            // apart from the plain rows.
                            h0.W_2.b(label, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, false, null, null, onClick, 7), 14), textStyle, 0, false, 0, 0, composer, 0, 504);
                        }
                        return unit;
                    }
                    case 2: {
                        Function2 inner = (Function2) innerOrScope;
                        m0.p_2 composer = (m0.p_2) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(inner, "inner");
                        if ((changedFlags & 6) == 0) {
                            resolvedFlags = changedFlags | (composer.changedInstance(inner) ? 4 : 2);
                        } else {
                            resolvedFlags = changedFlags;
                        }
                        if ((resolvedFlags & 19) != 18 || !composer.getSkipping()) {
                            composer.startReplaceGroup(1292533811);
                            // The title hint uses the largest, boldest style of the hint kinds (22
                            // and weight 700); title must be non-null.
                            if (((CalendarEvent) this.nameState.getValue()).title.length() == 0) {
                                h0.W_2.b(StringRes.translate("Titel"), null, PickerDefaults.createTextStyle(22.0f, 700, calendarColors.divider, false), 0, false, 0, 0, composer, 0, 506);
                            }
                            composer.endReplaceGroup();
                            inner.invoke(composer, resolvedFlags & 14);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                    case 3: {
                        Function2 inner = (Function2) innerOrScope;
                        m0.p_2 composer = (m0.p_2) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(inner, "inner");
                        if ((changedFlags & 6) == 0) {
                            resolvedFlags = changedFlags | (composer.changedInstance(inner) ? 4 : 2);
                        } else {
                            resolvedFlags = changedFlags;
                        }
                        if ((resolvedFlags & 19) != 18 || !composer.getSkipping()) {
                            composer.startReplaceGroup(1292548420);
                            // The location hint appears only while location is empty.
                            if (((CalendarEvent) this.nameState.getValue()).location.length() == 0) {
                                h0.W_2.b(StringRes.translate("Ort oder Videoanruf"), null, PickerDefaults.createTextStyle(17.0f, 400, calendarColors.divider, false), 0, false, 0, 0, composer, 0, 506);
                            }
                            composer.endReplaceGroup();
                            inner.invoke(composer, resolvedFlags & 14);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                    case 4: {
                        Function2 inner = (Function2) innerOrScope;
                        m0.p_2 composer = (m0.p_2) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(inner, "inner");
                        if ((changedFlags & 6) == 0) {
                            resolvedFlags = changedFlags | (composer.changedInstance(inner) ? 4 : 2);
                        } else {
                            resolvedFlags = changedFlags;
                        }
                        if ((resolvedFlags & 19) != 18 || !composer.getSkipping()) {
                            composer.startReplaceGroup(-1599562438);
                            // deputy is the only field here that may be null, and null counts as
                            // empty, so the hint shows for it as well.
                            String deputy = ((CalendarEvent) this.nameState.getValue()).deputy;
                            if (deputy == null) {
                                deputy = "";
                            }
                            if (deputy.length() == 0) {
                                h0.W_2.b(StringRes.translate("Name"), null, PickerDefaults.createTextStyle(17.0f, 400, calendarColors.divider, false), 0, false, 0, 0, composer, 0, 506);
                            }
                            composer.endReplaceGroup();
                            inner.invoke(composer, resolvedFlags & 14);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                    case 5: {
                        Function2 inner = (Function2) innerOrScope;
                        m0.p_2 composer = (m0.p_2) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(inner, "inner");
                        if ((changedFlags & 6) == 0) {
                            resolvedFlags = changedFlags | (composer.changedInstance(inner) ? 4 : 2);
                        } else {
                            resolvedFlags = changedFlags;
                        }
                        if ((resolvedFlags & 19) != 18 || !composer.getSkipping()) {
                            composer.startReplaceGroup(1292853045);
                            // Used as the decoration of the notes field built by kind 6, so the
                            // hint disappears as soon as any notes text is entered.
                            if (((CalendarEvent) this.nameState.getValue()).notes.length() == 0) {
                                h0.W_2.b(StringRes.translate("Notizen"), null, PickerDefaults.createTextStyle(17.0f, 400, calendarColors.divider, false), 0, false, 0, 0, composer, 0, 506);
                            }
                            composer.endReplaceGroup();
                            inner.invoke(composer, resolvedFlags & 14);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                    case 6: {
                        b0.w_2 scope = (b0.w_2) innerOrScope;
                        m0.p_2 composer = (m0.p_2) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$Group");
                        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            MutableState state = this.nameState;
                            // The field shows notes from the current event; edits come back
                            // through the remembered ValueSetter, which is keyed on the state
                            // object like the click callbacks.
                            String notes = ((CalendarEvent) state.getValue()).notes;
                            d1.F_2 textStyle = PickerDefaults.createTextStyle(17.0f, 400, calendarColors.primary, false);
                            // The cursor is drawn in the error colour, while the text itself uses
                            // primary.
                            F0.P_2 cursorBrush = new F0.P_2(calendarColors.error);
                            Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, 110), 14);
                            composer.startReplaceGroup(1594767931);
                            boolean changed = composer.changed(state);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == Composer.Companion.getEmpty()) {
                                cached = new ValueSetter(15, state);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 onValueChange = (Function1) cached;
                            composer.endReplaceGroup();
                            // The decoration is a new kind-5 instance sharing this state and these
                            // colours, so the notes hint and the field always read the same event.
                            h0.k_2.a(notes, onValueChange, modifier, false, textStyle, null, null, false, 0, 0, null, null, cursorBrush, u0.f_2.b(1542485769, new EventFormSections(calendarColors, state, 5), composer), composer, 384, 16344);
                        }
                        return unit;
                    }
                    default: {
                        b0.w_2 scope = (b0.w_2) innerOrScope;
                        m0.p_2 composer = (m0.p_2) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$Group");
                        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            String label = StringRes.translate("Als QR-Code teilen");
                            d1.F_2 textStyle = PickerDefaults.createTextStyle(17.0f, 400, calendarColors.error, false);
                            composer.startReplaceGroup(1594795627);
                            MutableState state = this.nameState;
                            boolean changed = composer.changed(state);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == Composer.Companion.getEmpty()) {
                                // Same remember pattern as the delete row, with a different
                                // FlagToggler kind for the share action.
                                cached = new FlagToggler(28, state);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            // The label is clickable across its full modifier chain, like the
                            // other action rows.
                            h0.W_2.b(label, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, false, null, null, onClick, 7), 14), textStyle, 0, false, 0, 0, composer, 0, 504);
                        }
                        return unit;
                    }
                }
            }
}
