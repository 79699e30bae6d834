/*
 * Composes the absence section of an event editor from a shared MutableState that holds a
 * CalendarEvent. A dropdown offers "Keine" followed by every absence label, and its selection
 * callback is a ValueSetter bound to the state. While the event has an absence, two more blocks
 * follow. The first is a row with a "Vertretung" label and an outlined text field for the deputy.
 * The second is a row of four week-count chips whose actions receive the week count and the state.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when their keys change.
 * The readOnly flag turns into one editable flag shared by every input.
 */
package app.calendar;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.calendar.util.ScreenMetrics;
import i18n.StringRes;
import java.util.ArrayList;
import java.util.List;

import core.CompositionHelpers;
import graphics.ColorValue;
import graphics.Colors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.GroupScope;
import layout.ItemAlignments;
import layout.LayoutPolicy;
import layout.LinearLayouts;
import layout.SizeModifiers;
import layout.SpacedBy;
import material.TextFields;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeUtils;
import runtime.LocalValueMap;
import runtime.UiComposer;
import semantics.SemanticsModifiers;
import shapes.RoundedShapes;
import support.ClipModifiers;
import typography.TextAppearance;
import ui.Alignments;
import ui.AxisAlignment;

public final class AbsenceDialogContent implements Function3 {
    /**
     * Inverted once into the editable flag, which is passed to the dropdown, the deputy field and
     * each chip.
     */
    public final boolean readOnly;
    /**
     * Expected to hold a CalendarEvent. The code reads it through getValue each time, so every
     * read during one composition sees the current event.
     */
    public final MutableState state;
    public final CalendarColors colors;

    public AbsenceDialogContent(boolean readOnly, MutableState stateHolder, CalendarColors calendarColors) {
        this.readOnly = readOnly;
        this.state = stateHolder;
        this.colors = calendarColors;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        GroupScope groupScope = (GroupScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
        // Masking with 17 keeps flag bits 1 and 16. When only 16 is set and the composer is
        // skipping, nothing is emitted and the group end is skipped to.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Position 0 of the option list is the translated "Keine", and positions 1 and up follow
        // the order of EntryFactory.absences. For example, three absences give a four-entry list.
        List noneOption = CollectionsKt.listOf(StringRes.translate("Keine"));
        Iterable absenceTypes = EntryFactory.absences;
        // Presized from the absence collection. collectionSizeOrDefault uses the collection's
        // size, or 10 when the iterable is not a Collection.
        ArrayList absenceLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(absenceTypes, 10));
        for (Absence absenceType : (Iterable<Absence>) absenceTypes) {
            absenceLabels.add(absenceType.label);
        }
        ArrayList options = new ArrayList(CollectionsKt.plus((java.util.Collection) noneOption, (Iterable) absenceLabels));
        String absenceFieldLabel = StringRes.translate("Abwesenheit");
        final MutableState stateHolder = this.state;
        // A null absence shows the same translated "Keine" text as the first option. Otherwise the
        // title comes from EntryFactory for the current absence.
        String currentAbsenceTitle = ((CalendarEvent) stateHolder.getValue()).absence == null ? StringRes.translate("Keine") : EntryFactory.absenceTitle(((CalendarEvent) stateHolder.getValue()).absence);
        boolean editable = !this.readOnly;
        // The replace group with a fixed key scopes the remembered slot read just below. The
        // matching endReplaceGroup must come before any other group or node is started.
        composer.startReplaceGroup(1594614350);
        boolean stateChanged = composer.changed(stateHolder);
        Object rememberedAbsenceSetter = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The setter is built on first composition, when the slot holds the empty marker, and
        // again whenever the state holder instance changes. Otherwise the cached instance is
        // reused.
        if (stateChanged || rememberedAbsenceSetter == empty) {
            rememberedAbsenceSetter = new ValueSetter(13, stateHolder);
            composer.updateRememberedValue(rememberedAbsenceSetter);
        }
        Function1 onAbsenceSelected = (Function1) rememberedAbsenceSetter;
        composer.endReplaceGroup();
        ScreenMetrics.showLabeledField(absenceFieldLabel, currentAbsenceTitle, options, null, null, editable, onAbsenceSelected, (m0.p_2) composer, 0, 24);
        // The deputy row and the week chips exist only while the event's absence is non-null. They
        // are composed again on each pass, so they follow changes to that field.
        if (((CalendarEvent) stateHolder.getValue()).absence != null) {
            CalendarColors calendarColors = this.colors;
            ScreenMetrics.drawCircleIndicator(calendarColors, (m0.p_2) composer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            // The value 14 is passed to the same helper twice: with 12 for the deputy row and with
            // 10 for the chip row.
            float horizontalPadding = 14;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fillElement, horizontalPadding, 12);
            AxisAlignment alignment = Alignments.CENTER;
            // The row's children start at the leading edge and are centered on the cross axis.
            LayoutPolicy rowPolicy = LinearLayouts.measurePolicy(Arrangements.START, alignment, composer, 48);
            // The key hash, local map and materialized modifier are captured before startNode,
            // because the setters below apply them to the node being emitted.
            int keyHash = composer.getCompoundKeyHash();
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier((m0.p_2) composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Emitting a node follows a fixed order. After startNode, a new node is created while
            // inserting and the existing one is reused otherwise. Then policy, locals, key hash
            // and modifier are set, and endNode closes it once the children are composed.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ComposeUtils.update(rowPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils.update(localMap, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is applied only when inserting or when the remembered value differs
            // from the current hash. This avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.update(materialized, composer, setModifier);
            String deputyLabel = StringRes.translate("Vertretung");
            long primaryColor = calendarColors.primary;
            // Label text uses size 17, weight 400 and the calendar's primary color. The field
            // style below uses the same values.
            TextAppearance labelStyle = PickerDefaults.textStyle(17.0f, 400, primaryColor, false);
            Texts.text(deputyLabel, androidx.compose.foundation.layout.b_2.p(modifierCompanion, 110), labelStyle, 0, false, 0, 0, composer, 48, 504);
            String deputy = ((CalendarEvent) stateHolder.getValue()).deputy;
            // A null deputy is shown as an empty string, because the field needs a non-null
            // value.
            String deputyText = deputy == null ? "" : deputy;
            TextAppearance fieldStyle = PickerDefaults.textStyle(17.0f, 400, primaryColor, false);
            // The error color is the accent for both the deputy field's cursor and the chips' text
            // and background.
            long accentColor = calendarColors.error;
            ColorValue cursorColor = new ColorValue(accentColor);
            Modifier fieldModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            composer.startReplaceGroup(1292718657);
            Object rememberedDeputySemantics = composer.rememberedValue();
            // Unlike the other callbacks, this semantics lambda takes no state. It is remembered
            // once, with the empty marker as its only condition.
            if (rememberedDeputySemantics == empty) {
                rememberedDeputySemantics = new CalendarLambda(7);
                composer.updateRememberedValue(rememberedDeputySemantics);
            }
            Function1 deputyFieldSemantics = (Function1) rememberedDeputySemantics;
            composer.endReplaceGroup();
            Modifier semanticsModifier = SemanticsModifiers.semantics(fieldModifier, deputyFieldSemantics);
            composer.startReplaceGroup(1292709667);
            // The deputy setter is keyed on the state holder so that it always writes into the
            // current state instance.
            boolean deputyStateChanged = composer.changed(stateHolder);
            Object rememberedDeputySetter = composer.rememberedValue();
            if (deputyStateChanged || rememberedDeputySetter == empty) {
                rememberedDeputySetter = new ValueSetter(14, stateHolder);
                composer.updateRememberedValue(rememberedDeputySetter);
            }
            Function1 onDeputyChange = (Function1) rememberedDeputySetter;
            composer.endReplaceGroup();
            // The substitute text is stored in the event's deputy field, written through
            // ValueSetter 14.
            TextFields.outlinedField(deputyText, onDeputyChange, semanticsModifier, editable, fieldStyle, null, null, true, 0, 0, null, null, cursorColor, ComposableLambdas.remember(1748230799, new EventFormSections(calendarColors, (MutableState) stateHolder, 4), composer), composer, 100663296, 16080);
            composer.endNode();
            // This indicator separates the deputy row from the chip row. It is drawn between the
            // two emitted nodes.
            ScreenMetrics.drawCircleIndicator(calendarColors, (m0.p_2) composer, 0);
            Modifier chipsModifier = androidx.compose.foundation.layout.b_2.g(fillElement, horizontalPadding, 10);
            // Chips are spaced 8 apart and aligned to the top. Each chip receives the same
            // fill-width modifier at fraction 1.0, so the four share the row.
            LayoutPolicy chipsPolicy = LinearLayouts.measurePolicy(new SpacedBy(8.0f, true, ItemAlignments.DEFAULT), Alignments.TOP, composer, 6);
            int chipsKeyHash = composer.getCompoundKeyHash();
            LocalValueMap chipsLocalMap = composer.currentLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier((m0.p_2) composer, chipsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(chipsPolicy, composer, setPolicy);
            ComposeUtils.update(chipsLocalMap, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipsKeyHash))) {
                CompositionHelpers.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            ComposeUtils.update(chipsMaterialized, composer, setModifier);
            composer.startReplaceGroup(1292733999);
            // one chip per week count, 1 to 4
            for (int weeks = 1; weeks < 5; weeks++) {
                // The loop value is passed as the named argument for the {weeks} placeholder of
                // the translated template.
                String chipLabel = StringRes.translate("{weeks} Wo.", new Pair[]{new Pair("weeks", Integer.valueOf(weeks))});
                TextAppearance chipStyle = TextAppearance.withAlignment(PickerDefaults.textStyle(15.0f, 500, accentColor, false), 3);
                Modifier chipWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                Modifier clipped = ClipModifiers.clip(chipWidth, RoundedShapes.rounded(8));
                // The chip background is the accent color at 0.12 alpha, drawn on a shape clipped
                // to rounded corners of 8.
                Modifier background = androidx.compose.foundation.a_2.a(Colors.withAlpha(accentColor, 0.12f), clipped);
                composer.startReplaceGroup(1292745542);
                // Both the state holder and weeks are part of the cache key, so every chip keeps its
                // own handler.
                boolean chipChanged = composer.changed(stateHolder) | composer.changed(weeks);
                Object rememberedChipClick = composer.rememberedValue();
                if (chipChanged || rememberedChipClick == empty) {
                    rememberedChipClick = new WeeklyRepeatAction(weeks, (MutableState) stateHolder);
                    composer.updateRememberedValue(rememberedChipClick);
                }
                Function0 onChipClick = (Function0) rememberedChipClick;
                composer.endReplaceGroup();
                // The editable flag and the cached chip action are passed here together.
                Modifier clickable = androidx.compose.foundation.a_2.b(background, editable, null, null, onChipClick, 6);
                composer.startReplaceGroup(1292748730);
                boolean weeksChanged = composer.changed(weeks);
                Object rememberedChipSemantics = composer.rememberedValue();
                // The chip semantics depend only on weeks, so the state holder is not part of this
                // key.
                if (weeksChanged || rememberedChipSemantics == empty) {
                    rememberedChipSemantics = new WeekCountSemantics(weeks);
                    composer.updateRememberedValue(rememberedChipSemantics);
                }
                Function1 chipSemantics = (Function1) rememberedChipSemantics;
                composer.endReplaceGroup();
                Texts.text(chipLabel, androidx.compose.foundation.layout.b_2.h(SemanticsModifiers.semantics(clickable, chipSemantics), 0.0f, 8, 1), chipStyle, 0, false, 1, 0, composer, 1572864, 440);
            }
            // Closes the replace group opened before the loop, which must happen before endNode
            // closes the chip row.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
