/*
 * Renders a calendar screen through a Compose composer and keeps its view state in remembered
 * state holders that survive recomposition. On the first pass each holder is seeded from a
 * constructor value, from the month of the start date, or from the stored month layout; later
 * passes read the holders instead. The node tree is a root container holding a column (top bar, a
 * content area picked by the view mode ordinal, a divider, a bottom bar) and an overlay container
 * for dialogs and the event editor. Click and selection callbacks are remembered objects that
 * capture the holders, so they write straight into shared state and cause the next pass. The
 * static createEntry builds a fresh event and stores an edit request in a given holder.
 */
package app.calendar;

import android.content.SharedPreferences;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.calendar.util.ScreenMetrics;
import i18n.StringRes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import locale.AppLocale;
import ui.CommonUi;
import util.ScreenParts;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.List;
import java.util.UUID;

/**
 * Instances act as a composable function that takes a composer and change flags and returns Unit.
 * Only settings and repository are read on every pass. viewMode, selectedDate and dialogState
 * matter only while their remembered slot is still empty, so a later instance with different
 * values does not reset state already held at the same place in the composition.
 */
public final class CalendarScreen implements Function2 {
    /**
     * Initial view mode; read only to seed its holder on the first pass.
     */
    public final DatePart viewMode;
    /**
     * Start date; seeds the selected date holder and both month holders.
     */
    public final LocalDate selectedDate;
    /**
     * Initial edit request. It may be null, and then no editor is shown until a callback stores
     * one in the holder.
     */
    public final EditRequest dialogState;
    /**
     * Colour set read on every pass for the column background, accents, title text, dividers and
     * the bottom bar.
     */
    public final CalendarColors settings;
    /**
     * Store handed to every child view and captured by several callbacks. Those callbacks are
     * rebuilt whenever composer.changedInstance reports a different store instance.
     */
    public final CalendarStore repository;

    public CalendarScreen(final DatePart viewMode, final LocalDate selectedDate, final EditRequest editRequest, final CalendarColors calendarColors, final CalendarStore calendarStore) {
        this.viewMode = viewMode;
        this.selectedDate = selectedDate;
        this.dialogState = editRequest;
        this.settings = calendarColors;
        this.repository = calendarStore;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final m0.p_2 composer = (m0.p_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.getSkipping() is true, the whole
        // body is skipped and only R() runs, so nothing below may have side effects that must
        // happen on every call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd leaves the remembered slots untouched, so every holder keeps its
            // value across skipped passes.
            composer.skipToGroupEnd();
        } else {
            // Each remembered value follows one pattern: open a replace group, read
            // rememberedValue, create and store a value only if the slot equals
            // Composer.Companion.getEmpty(), then close the group. Slots are matched by position,
            // so reordering or removing one of these groups shifts every later read onto the wrong
            // slot.
            composer.startReplaceGroup(1033251334);
            Object viewModeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The same policy object is used for every state holder created below.
            m0.P_2 policy = m0.P_2.P;
            if (viewModeSlot == empty) {
                viewModeSlot = m0.d_2.K(viewMode, policy);
                composer.updateRememberedValue(viewModeSlot);
            }
            MutableState viewModeState = (MutableState) viewModeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1033253065);
            Object selectedDateSlot = composer.rememberedValue();
            // Both month holders below are seeded from this same date, so on the first pass they
            // hold the same month. For a start date in March, both start at March of that year.
            LocalDate date = selectedDate;
            if (selectedDateSlot == empty) {
                selectedDateSlot = m0.d_2.K(date, policy);
                composer.updateRememberedValue(selectedDateSlot);
            }
            MutableState selectedDateState = (MutableState) selectedDateSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1033254969);
            // Month handed to CalendarMonth in the month grid. It can differ from the header
            // month, because the month-grid select setter is bound only to the header holder,
            // while the week-change callback receives both holders.
            Object visibleMonthSlot = composer.rememberedValue();
            if (visibleMonthSlot == empty) {
                visibleMonthSlot = m0.d_2.K(YearMonth.from(date), policy);
                composer.updateRememberedValue(visibleMonthSlot);
            }
            MutableState visibleMonthState = (MutableState) visibleMonthSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1033257593);
            // Month shown in the title and used by the week view, the year view and the optional
            // large month heading.
            Object headerMonthSlot = composer.rememberedValue();
            if (headerMonthSlot == empty) {
                headerMonthSlot = m0.d_2.K(YearMonth.from(date), policy);
                composer.updateRememberedValue(headerMonthSlot);
            }
            MutableState headerMonthState = (MutableState) headerMonthSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1033260230);
            // Whether the calendars dialog is open. It starts closed and is driven by the
            // remembered togglers on the bottom bar and in the overlay.
            Object showCalendarsSlot = composer.rememberedValue();
            if (showCalendarsSlot == empty) {
                showCalendarsSlot = m0.d_2.K(Boolean.FALSE, policy);
                composer.updateRememberedValue(showCalendarsSlot);
            }
            MutableState showCalendarsState = (MutableState) showCalendarsSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1033262003);
            // The preference is read only while this slot is empty, so changing the stored layout
            // later has no effect on this screen until the slot is created again.
            Object layoutSlot = composer.rememberedValue();
            Period compact = Period.Compact;
            if (layoutSlot == empty) {
                // Stored month layout; falls back to Compact when missing or invalid
                Object result;
                try {
                    SharedPreferences preferences = PreferenceStore.prefs;
                    String name;
                    // A missing preferences object and a missing "monat" key are treated alike;
                    // both lead to the name Compact.
                    if (preferences == null || (name = preferences.getString("monat", null)) == null) {
                        name = "Compact";
                    }
                    // Enum.valueOf matches names exactly, so a stored value such as lower-case
                    // "compact" throws and lands in the catch.
                    result = Period.valueOf(name);
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // The cast runs only on a success value, so result is a Period at that point; any
                // failure becomes the compact layout.
                layoutSlot = m0.d_2.K((Period) (result instanceof Result.Failure ? compact : result), policy);
                composer.updateRememberedValue(layoutSlot);
            }
            MutableState layoutState = (MutableState) layoutSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1033264294);
            // Whether the layout chooser dialog is open. It is opened from the layout button and
            // handled from the overlay.
            Object showLayoutDialogSlot = composer.rememberedValue();
            if (showLayoutDialogSlot == empty) {
                showLayoutDialogSlot = m0.d_2.K(Boolean.FALSE, policy);
                composer.updateRememberedValue(showLayoutDialogSlot);
            }
            MutableState showLayoutDialogState = (MutableState) showLayoutDialogSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1033269544);
            Object editRequestSlot = composer.rememberedValue();
            if (editRequestSlot == empty) {
                // Seeded once from dialogState. The editor in the overlay is shown whenever this
                // holder is non-null.
                editRequestSlot = m0.d_2.K(dialogState, policy);
                composer.updateRememberedValue(editRequestSlot);
            }
            MutableState editRequestState = (MutableState) editRequestSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1033283922);
            Object draftSlot = composer.rememberedValue();
            if (draftSlot == empty) {
                // Starts empty and is filled through the draft setters given to the day and week
                // views. While it is non-null, the draft dialog is shown.
                draftSlot = m0.d_2.K(null, policy);
                composer.updateRememberedValue(draftSlot);
            }
            MutableState draftState = (MutableState) draftSlot;
            composer.endReplaceGroup();
            // Created on every pass outside any replace group and handed only to CalendarMonth.
            c0.v_2 listState = c0.y_2.a(0, composer, 3);
            Modifier modifierCompanion = Modifier.Companion;
            y0.g_2 topStart = y0.b_2.K;
            S0.E_2 rootPolicy = b0.o_2.e(topStart, false);
            int rootHash = composer.getCompoundKeyHash();
            m0.f0_2 rootLocals = composer.m();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            U0.j_2.I.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            // Every layout node follows one pattern: startReusableNode, then createNode on first
            // insertion or useNode on recomposition, then the measure policy, locals, key hash and
            // modifier setters. The hash setter runs only when inserting or when the remembered
            // hash differs. Each such node must later be closed by exactly one endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            m0.d_2.S(rootPolicy, composer, setMeasurePolicy);
            U0.h_2 setLocals = U0.i_2.d;
            m0.d_2.S(rootLocals, composer, setLocals);
            U0.h_2 setHash = U0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                A.L0_2.m(rootHash, composer, rootHash, setHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            m0.d_2.S(rootModifier, composer, setModifier);
            // Colours are read from settings on each pass rather than remembered, so a new
            // settings object takes effect on the pass that receives it.
            CalendarColors colors = settings;
            Modifier columnBackground = androidx.compose.foundation.a_2.a(colors.background, fillMaxSize);
            b0.b_2 topArrangement = b0.j_2.a;
            y0.e_2 startAlignment = y0.b_2.W;
            b0.v_2 columnPolicy = b0.t_2.a(startAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            m0.f0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            m0.d_2.S(columnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.L0_2.m(columnHash, composer, columnHash, setHash);
            }
            m0.d_2.S(columnModifier, composer, setModifier);
            androidx.compose.foundation.layout.WindowInsets statusInsets = b0.b_2.e(composer).f;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier barInsets = b0.V_2.a(fillMaxWidth, statusInsets);
            // The same 44 is passed again as the size of the layout and add buttons below.
            float barSize = 44;
            Modifier barSized = androidx.compose.foundation.layout.b_2.c(barInsets, barSize);
            float barPadding = 8;
            Modifier barModifier = androidx.compose.foundation.layout.b_2.h(barSized, barPadding, 0.0F, 2);
            y0.f_2 centerVertically = y0.b_2.U;
            b0.b_2 rowArrangement = b0.j_2.a;
            b0.M_2 rowPolicy = b0.L_2.a(rowArrangement, centerVertically, composer, 48);
            int barHash = composer.getCompoundKeyHash();
            m0.f0_2 barLocals = composer.m();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.S(barLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                A.L0_2.m(barHash, composer, barHash, setHash);
            }
            m0.d_2.S(barMaterialized, composer, setModifier);
            // Title chosen by the ordinal of the current view mode. Ordinal 0 shows the header
            // month or year, ordinal 1 shows the selected day's month name, and ordinal 2 shows
            // only a spacer.
            int ordinal = ((DatePart) viewModeState.getValue()).ordinal();
            Period details = Period.Details;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 ends here. The empty group is closed before the
                        // NoWhenBranchMatchedException so group starts and ends stay balanced.
                        composer.startReplaceGroup(1950321871);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1950333788);
                    b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 1));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1950329726);
                    // monthNames is indexed from 0 while getMonthValue runs from 1 to 12, hence
                    // the minus one; March gives index 2.
                    String monthName = (String) PickerDefaults.monthNames().get(((LocalDate) selectedDateState.getValue()).getMonthValue() - 1);
                    composer.startReplaceGroup(1950330935);
                    Object titleClick = composer.rememberedValue();
                    if (titleClick == empty) {
                        // Remembered once. It captures the holders rather than their values, so a
                        // click always sees the current date, month and mode.
                        titleClick = new MonthTitleAction(selectedDateState, visibleMonthState, viewModeState);
                        composer.updateRememberedValue(titleClick);
                    }
                    Function0 monthTitleAction = (Function0) titleClick;
                    composer.endReplaceGroup();
                    ScreenParts.TitleButton(monthName, monthTitleAction, composer, 48);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1950323274);
                String title;
                // Details layout puts month and year in the title; every other layout shows only
                // the year.
                if ((Period) layoutState.getValue() == details) {
                    int monthValue = ((YearMonth) headerMonthState.getValue()).getMonthValue();
                    String monthName = (String) PickerDefaults.monthNames().get(monthValue - 1);
                    // Names longer than 4 characters are cut to their first 3. A "." is
                    // appended unless the current language is "en".
                    if (monthName.length() > 4) {
                        String shortName = StringsKt.take(monthName, 3);
                        monthName = shortName.concat(AppLocale.language().equals("en") ? "" : ".");
                    }
                    // For example, a nine-letter name becomes its first three letters plus a dot
                    // outside English, then a space and the year. A name of exactly four
                    // characters is kept whole.
                    title = monthName + " " + ((YearMonth) headerMonthState.getValue()).getYear();
                } else {
                    title = String.valueOf(((YearMonth) headerMonthState.getValue()).getYear());
                }
                composer.startReplaceGroup(1950327769);
                Object titleClick = composer.rememberedValue();
                if (titleClick == empty) {
                    // Captures only the view mode holder, so it is created once and never rebuilt.
                    titleClick = new FlagToggler(11, viewModeState);
                    composer.updateRememberedValue(titleClick);
                }
                Function0 openYearAction = (Function0) titleClick;
                composer.endReplaceGroup();
                ScreenParts.TitleButton(title, openYearAction, composer, 48);
                composer.endReplaceGroup();
            }
            // Spacer between the title and the buttons on the right.
            b0.c_2.b(composer, b0.N_2.a(modifierCompanion, 1.0F));
            // This group is opened whether or not the layout button is emitted, which keeps later
            // group positions stable when the mode changes.
            composer.startReplaceGroup(1950337739);
            DatePart currentMode = (DatePart) viewModeState.getValue();
            DatePart month = DatePart.Month;
            y0.g_2 center = y0.b_2.O;
            // The layout button appears only while the mode is DatePart.Month.
            if (currentMode == month) {
                Modifier layoutButtonShape = C.l_2.r(androidx.compose.foundation.layout.b_2.l(modifierCompanion, barSize), g0.e_2.a(10));
                Period currentLayout = (Period) layoutState.getValue();
                long accent = colors.accent;
                long buttonBackground;
                // In Details layout the button fill is the accent and the icon takes F0.v_2.c. In
                // other layouts the fill is F0.v_2.f and the icon takes the accent, so the two
                // states look different.
                if (currentLayout == details) {
                    buttonBackground = accent;
                } else {
                    buttonBackground = F0.v_2.f;
                }
                Modifier layoutButtonBackground = androidx.compose.foundation.a_2.a(buttonBackground, layoutButtonShape);
                composer.startReplaceGroup(1950343348);
                Object layoutClick = composer.rememberedValue();
                if (layoutClick == empty) {
                    layoutClick = new FlagToggler(13, showLayoutDialogState);
                    composer.updateRememberedValue(layoutClick);
                }
                Function0 layoutAction = (Function0) layoutClick;
                composer.endReplaceGroup();
                Modifier layoutButtonClickable = androidx.compose.foundation.a_2.b(layoutButtonBackground, false, null, null, layoutAction, 7);
                composer.startReplaceGroup(1950345012);
                Object layoutConfigSlot = composer.rememberedValue();
                if (layoutConfigSlot == empty) {
                    layoutConfigSlot = new CalendarLambda(3);
                    composer.updateRememberedValue(layoutConfigSlot);
                }
                Function1 layoutConfig = (Function1) layoutConfigSlot;
                composer.endReplaceGroup();
                Modifier layoutButtonModifier = b1.j_2.a(layoutButtonClickable, layoutConfig);
                S0.E_2 layoutBoxPolicy = b0.o_2.e(center, false);
                int layoutHash = composer.getCompoundKeyHash();
                m0.f0_2 layoutLocals = composer.m();
                Modifier layoutMaterialized = ComposedModifierKt.materializeModifier(composer, layoutButtonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(layoutBoxPolicy, composer, setMeasurePolicy);
                m0.d_2.S(layoutLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutHash)) {
                    A.L0_2.m(layoutHash, composer, layoutHash, setHash);
                }
                m0.d_2.S(layoutMaterialized, composer, setModifier);
                // The icon follows the layout: Details shows List, Stacked shows Stacked, and any
                // other layout, including Compact, shows Compact.
                CommonUi.Icon((Period) layoutState.getValue() == details ? ToolbarIcon.List
                        : (Period) layoutState.getValue() == Period.Stacked ? ToolbarIcon.Stacked : ToolbarIcon.Compact,
                        (Period) layoutState.getValue() == details ? F0.v_2.c : accent, 24, null, composer, 384, 8);
                composer.endNode();
            }
            composer.endReplaceGroup();
            Modifier addButtonShape = C.l_2.r(androidx.compose.foundation.layout.b_2.l(modifierCompanion, barSize), g0.e_2.a);
            composer.startReplaceGroup(1950358290);
            CalendarStore calendarStore = repository;
            // EventSaveAction captures the store, so it is rebuilt whenever
            // composer.changedInstance reports a new store instance; otherwise the remembered one
            // is reused.
            boolean storeChanged = composer.changedInstance(calendarStore);
            Object addClick = composer.rememberedValue();
            if (storeChanged || addClick == empty) {
                EventSaveAction addEntryAction = new EventSaveAction(viewModeState, selectedDateState, headerMonthState, calendarStore, editRequestState);
                composer.updateRememberedValue(addEntryAction);
                addClick = addEntryAction;
            }
            Function0 addAction = (Function0) addClick;
            composer.endReplaceGroup();
            Modifier addButtonClickable = androidx.compose.foundation.a_2.b(addButtonShape, false, null, null, addAction, 7);
            composer.startReplaceGroup(1950363180);
            Object addConfigSlot = composer.rememberedValue();
            if (addConfigSlot == empty) {
                addConfigSlot = new CalendarLambda(4);
                composer.updateRememberedValue(addConfigSlot);
            }
            Function1 addConfig = (Function1) addConfigSlot;
            composer.endReplaceGroup();
            Modifier addButtonModifier = b1.j_2.a(addButtonClickable, addConfig);
            S0.E_2 addBoxPolicy = b0.o_2.e(center, false);
            int addHash = composer.getCompoundKeyHash();
            m0.f0_2 addLocals = composer.m();
            Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(addBoxPolicy, composer, setMeasurePolicy);
            m0.d_2.S(addLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addHash)) {
                A.L0_2.m(addHash, composer, addHash, setHash);
            }
            m0.d_2.S(addMaterialized, composer, setModifier);
            CommonUi.Icon(ToolbarIcon.Plus, colors.accent, 24, null, composer, 390, 8);
            composer.endNode();
            // Closes the top bar row; the add button box was closed on the line above.
            composer.endNode();
            Modifier contentWeight = b0.w_2.a().then(fillMaxWidth);
            // Content area under the top bar. Its inner column holds the view picked by the mode
            // ordinal.
            S0.E_2 contentPolicy = b0.o_2.e(topStart, false);
            int contentHash = composer.getCompoundKeyHash();
            m0.f0_2 contentLocals = composer.m();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(contentPolicy, composer, setMeasurePolicy);
            m0.d_2.S(contentLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                A.L0_2.m(contentHash, composer, contentHash, setHash);
            }
            m0.d_2.S(contentMaterialized, composer, setModifier);
            b0.v_2 contentColumnPolicy = b0.t_2.a(startAlignment, composer, 0);
            int contentColumnHash = composer.getCompoundKeyHash();
            m0.f0_2 contentColumnLocals = composer.m();
            Modifier contentColumnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(contentColumnPolicy, composer, setMeasurePolicy);
            m0.d_2.S(contentColumnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentColumnHash)) {
                A.L0_2.m(contentColumnHash, composer, contentColumnHash, setHash);
            }
            m0.d_2.S(contentColumnModifier, composer, setModifier);
            // Content follows the same ordinal switch as the title. Ordinal 0 shows the month
            // layout, 1 the day view for the selected date, and 2 the year view for the header
            // year. Other ordinals throw after an empty group.
            int contentOrdinal = ((DatePart) viewModeState.getValue()).ordinal();
            long dividerColor = colors.outline;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        composer.startReplaceGroup(678281624);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(678322088);
                    int year = ((YearMonth) headerMonthState.getValue()).getYear();
                    composer.startReplaceGroup(678323018);
                    Object yearCallbackSlot = composer.rememberedValue();
                    if (yearCallbackSlot == empty) {
                        // The year callback is given both month holders and the view mode holder,
                        // and is created once because it captures nothing else.
                        yearCallbackSlot = new DateSelectionCallback(visibleMonthState, headerMonthState, viewModeState, 0);
                        composer.updateRememberedValue(yearCallbackSlot);
                    }
                    Function1 yearCallback = (Function1) yearCallbackSlot;
                    composer.endReplaceGroup();
                    // The year view receives only the header year; the month part of that holder
                    // is not used here.
                    CalendarMonthView.drawMonth(year, yearCallback, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(678317015);
                    LocalDate day = (LocalDate) selectedDateState.getValue();
                    composer.startReplaceGroup(678317936);
                    Object daySlotDraft = composer.rememberedValue();
                    if (daySlotDraft == empty) {
                        daySlotDraft = new ValueSetter(5, draftState);
                        composer.updateRememberedValue(daySlotDraft);
                    }
                    Function1 onDraft = (Function1) daySlotDraft;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(678318816);
                    boolean dayStoreChanged = composer.changedInstance(calendarStore);
                    Object openSlot = composer.rememberedValue();
                    // PickerLambda captures the store and is rebuilt when a different store
                    // instance arrives. The two ValueSetter objects capture only holders and are
                    // created once.
                    if (dayStoreChanged || openSlot == empty) {
                        openSlot = new PickerLambda(calendarStore, editRequestState, 3);
                        composer.updateRememberedValue(openSlot);
                    }
                    Function2 onOpen = (Function2) openSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(678319898);
                    Object dayChangeSlot = composer.rememberedValue();
                    if (dayChangeSlot == empty) {
                        dayChangeSlot = new ValueSetter(6, selectedDateState);
                        composer.updateRememberedValue(dayChangeSlot);
                    }
                    Function1 onDayChange = (Function1) dayChangeSlot;
                    composer.endReplaceGroup();
                    // The day view is handed a setter bound to the selected date holder, the same
                    // holder the ordinal 1 title reads its month from.
                    CalendarScreens.DayView(calendarStore, day, onDraft, onOpen, onDayChange, composer, 24960);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-448062362);
                composer.startReplaceGroup(678283151);
                // The large month heading is drawn only for non-Details layouts, because only the
                // Details title already contains the month name.
                if ((Period) layoutState.getValue() != details) {
                    String monthName = (String) PickerDefaults.monthNames().get(((YearMonth) headerMonthState.getValue()).getMonthValue() - 1);
                    d1.F_2 titleStyle = PickerDefaults.textStyle(30.0F, 700, colors.text, false);
                    h0.W_2.b(monthName, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16, 0.0F, 0.0F, 4, 6), titleStyle, 0, false, 0, 0,
                            composer, 48, 504);
                }
                composer.endReplaceGroup();
                // The weekday header and a divider 0.5 high come before both month layouts.
                CalendarComposables.WeekdayHeader(null, composer, 0);
                b0.o_2.a(androidx.compose.foundation.a_2.a(dividerColor,
                        androidx.compose.foundation.layout.b_2.c(fillMaxWidth, (float) 0.5)), composer, 0);
                if ((Period) layoutState.getValue() == details) {
                    composer.startReplaceGroup(-447642312);
                    // Start the week list at the selected day when it lies in the shown month
                    LocalDate firstDay = Intrinsics.areEqual(YearMonth.from((LocalDate) selectedDateState.getValue()), (YearMonth) headerMonthState.getValue())
                            ? (LocalDate) selectedDateState.getValue() : ((YearMonth) headerMonthState.getValue()).atDay(1);
                    // Worked example: with the selected day on the 20th of the header month, the
                    // week view starts on that day. If the selected day lies in another month, it
                    // starts on day 1 of the header month.
                    Intrinsics.checkNotNull(firstDay);
                    composer.startReplaceGroup(678305178);
                    Object weekSelectSlot = composer.rememberedValue();
                    if (weekSelectSlot == empty) {
                        weekSelectSlot = new ValueSetter(2, selectedDateState);
                        composer.updateRememberedValue(weekSelectSlot);
                    }
                    Function1 weekSelect = (Function1) weekSelectSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(678306416);
                    Object weekChangeSlot = composer.rememberedValue();
                    if (weekChangeSlot == empty) {
                        weekChangeSlot = new PickerCallback(headerMonthState, visibleMonthState, 2);
                        composer.updateRememberedValue(weekChangeSlot);
                    }
                    Function1 weekChange = (Function1) weekChangeSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(678308304);
                    Object weekDraftSlot = composer.rememberedValue();
                    if (weekDraftSlot == empty) {
                        weekDraftSlot = new ValueSetter(3, draftState);
                        composer.updateRememberedValue(weekDraftSlot);
                    }
                    Function1 weekDraft = (Function1) weekDraftSlot;
                    composer.endReplaceGroup();
                    // The week view gets a setter for the selected date, a callback holding both
                    // month holders, and a draft setter, so all of its results land in shared
                    // holders.
                    ScreenParts.WeekView(calendarStore, firstDay, weekSelect, weekChange, weekDraft, composer, 28032);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(678310135);
                    YearMonth monthValue = (YearMonth) visibleMonthState.getValue();
                    // Throws if the visible month holder contains null.
                    Intrinsics.checkNotNullExpressionValue(monthValue, "invoke$lambda$7(...)");
                    // Only Compact gives true; Stacked and any other non-Details layout give
                    // false.
                    boolean compactLayout = (Period) layoutState.getValue() == compact;
                    composer.startReplaceGroup(678312597);
                    Object monthSelectSlot = composer.rememberedValue();
                    if (monthSelectSlot == empty) {
                        monthSelectSlot = new ValueSetter(4, headerMonthState);
                        composer.updateRememberedValue(monthSelectSlot);
                    }
                    Function1 monthSelect = (Function1) monthSelectSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(678313359);
                    Object monthNavSlot = composer.rememberedValue();
                    if (monthNavSlot == empty) {
                        // The navigation callback gets the selected date and view mode holders,
                        // while the select setter above is bound only to the header month.
                        monthNavSlot = new PickerCallback(selectedDateState, viewModeState, 1);
                        composer.updateRememberedValue(monthNavSlot);
                    }
                    Function1 monthNav = (Function1) monthNavSlot;
                    composer.endReplaceGroup();
                    // CalendarMonth is the only consumer of listState and of the visible month
                    // holder.
                    CalendarComposables.CalendarMonth(calendarStore, monthValue, listState, compactLayout, monthSelect, monthNav, composer, 221184);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the content column and then the content box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            b0.o_2.a(androidx.compose.foundation.a_2.a(dividerColor, androidx.compose.foundation.layout.b_2.c(fillMaxWidth, (float) 0.5)),
                    composer, 0);
            // Bottom bar: 50 high, filled with colors.success, inset by b0.b_2.e(composer).e, and
            // padded with the same 8 as the top bar.
            Modifier bottomBarModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.c(b0.V_2.a(androidx.compose.foundation.a_2.a(colors.success,
                    fillMaxWidth), b0.b_2.e(composer).e), 50), barPadding, 0.0F, 2);
            b0.M_2 bottomRowPolicy = b0.L_2.a(rowArrangement, centerVertically, composer, 48);
            int bottomHash = composer.getCompoundKeyHash();
            m0.f0_2 bottomLocals = composer.m();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(bottomRowPolicy, composer, setMeasurePolicy);
            m0.d_2.S(bottomLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                A.L0_2.m(bottomHash, composer, bottomHash, setHash);
            }
            m0.d_2.S(bottomMaterialized, composer, setModifier);
            // Label text comes from StringRes.translate with the key "Heute"; the next button uses
            // the key "Kalender".
            String todayLabel = StringRes.translate("Heute");
            Modifier todayModifier = b0.N_2.a(modifierCompanion, 1.0F);
            y0.g_2 centerStart = y0.b_2.N;
            composer.startReplaceGroup(1950437412);
            Object todaySlot = composer.rememberedValue();
            if (todaySlot == empty) {
                // The today action captures all four date and mode holders and is created once.
                todaySlot = new ActionLauncher(selectedDateState, visibleMonthState, headerMonthState, viewModeState);
                composer.updateRememberedValue(todaySlot);
            }
            Function0 onToday = (Function0) todaySlot;
            composer.endReplaceGroup();
            ScreenParts.BarButton(todayLabel, todayModifier, centerStart, onToday, composer, 3456);
            String calendarsLabel = StringRes.translate("Kalender");
            Modifier calendarsModifier = b0.N_2.a(modifierCompanion, 1.0F);
            composer.startReplaceGroup(1950448153);
            Object calendarsSlot = composer.rememberedValue();
            if (calendarsSlot == empty) {
                calendarsSlot = new FlagToggler(14, showCalendarsState);
                composer.updateRememberedValue(calendarsSlot);
            }
            Function0 onCalendars = (Function0) calendarsSlot;
            composer.endReplaceGroup();
            ScreenParts.BarButton(calendarsLabel, calendarsModifier, center, onCalendars, composer, 3456);
            // Trailing spacer after the two bottom bar buttons.
            b0.c_2.b(composer, b0.N_2.a(modifierCompanion, 1.0F));
            composer.endNode();
            // Closes the outer column. The overlay node below is therefore a sibling of the column
            // inside the root node, not part of it.
            composer.endNode();
            Modifier overlayModifier = androidx.compose.foundation.layout.b_2.a(modifierCompanion);
            S0.E_2 overlayPolicy = b0.o_2.e(topStart, false);
            int overlayHash = composer.getCompoundKeyHash();
            m0.f0_2 overlayLocals = composer.m();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            // Unlike the earlier nodes, this one gets its factory and setters through accessor
            // calls instead of the shared locals.
            U0.n_2 overlayFactory = U0.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(overlayFactory);
            } else {
                composer.useNode();
            }
            m0.d_2.S(overlayPolicy, composer, U0.i_2.c());
            m0.d_2.S(overlayLocals, composer, U0.i_2.e());
            U0.h_2 setOverlayHash = U0.i_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                A.L0_2.m(overlayHash, composer, overlayHash, setOverlayHash);
            }
            m0.d_2.S(overlayMaterialized, composer, U0.i_2.d());
            // Dialogs are emitted in a fixed order: calendars, layout chooser, event draft, event
            // editor. Each sits in its own group that is opened even when the dialog is hidden, so
            // positions stay stable.
            composer.startReplaceGroup(664968484);
            if ((Boolean) showCalendarsState.getValue()) {
                composer.startReplaceGroup(664969755);
                Object closeCalendarsSlot = composer.rememberedValue();
                if (closeCalendarsSlot == empty) {
                    closeCalendarsSlot = new FlagToggler(15, showCalendarsState);
                    composer.updateRememberedValue(closeCalendarsSlot);
                }
                Function0 onCloseCalendars = (Function0) closeCalendarsSlot;
                composer.endReplaceGroup();
                ScreenParts.CalendarsDialog(calendarStore, onCloseCalendars, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(664971139);
            if ((Boolean) showLayoutDialogState.getValue()) {
                // The current layout is passed to the chooser, and PickerCallback receives both
                // the layout holder and the dialog flag holder.
                Period selectedLayout = (Period) layoutState.getValue();
                composer.startReplaceGroup(664972214);
                Object closeLayoutSlot = composer.rememberedValue();
                if (closeLayoutSlot == empty) {
                    closeLayoutSlot = new FlagToggler(16, showLayoutDialogState);
                    composer.updateRememberedValue(closeLayoutSlot);
                }
                Function0 onCloseLayout = (Function0) closeLayoutSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(664973030);
                Object layoutSelectSlot = composer.rememberedValue();
                if (layoutSelectSlot == empty) {
                    layoutSelectSlot = new PickerCallback(layoutState, showLayoutDialogState, 0);
                    composer.updateRememberedValue(layoutSelectSlot);
                }
                Function1 onLayoutSelect = (Function1) layoutSelectSlot;
                composer.endReplaceGroup();
                ScreenParts.LayoutDialog(selectedLayout, onCloseLayout, onLayoutSelect, composer, 432);
            }
            composer.endReplaceGroup();
            Occurrence eventDraft = (Occurrence) draftState.getValue();
            composer.startReplaceGroup(664977927);
            if (eventDraft != null) {
                composer.startReplaceGroup(1950463711);
                // The non-short-circuit | makes both changedInstance calls run on every pass, so
                // the composer reads the same number of slots each time. The save action is
                // rebuilt when either the store or the draft instance changes.
                boolean draftChanged = composer.changedInstance(calendarStore) | composer.changedInstance(eventDraft);
                Object saveDraftSlot = composer.rememberedValue();
                if (draftChanged || saveDraftSlot == empty) {
                    saveDraftSlot = new ActionLauncher(eventDraft, draftState, calendarStore, editRequestState);
                    composer.updateRememberedValue(saveDraftSlot);
                }
                Function0 onSaveDraft = (Function0) saveDraftSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1950464723);
                Object dismissDraftSlot = composer.rememberedValue();
                if (dismissDraftSlot == empty) {
                    dismissDraftSlot = new FlagToggler(12, draftState);
                    composer.updateRememberedValue(dismissDraftSlot);
                }
                Function0 onDismissDraft = (Function0) dismissDraftSlot;
                composer.endReplaceGroup();
                EventDraftDialog.draw(calendarStore, eventDraft, onSaveDraft, onDismissDraft, composer, 3136);
            }
            composer.endReplaceGroup();
            EditRequest editRequest = (EditRequest) editRequestState.getValue();
            composer.startReplaceGroup(664982197);
            if (editRequest != null) {
                composer.startReplaceGroup(1950468361);
                // Rebuilt for each new request instance, because EntryDetailListener captures the
                // request itself along with the holders.
                boolean requestChanged = composer.changedInstance(editRequest);
                Object requestResultSlot = composer.rememberedValue();
                if (requestChanged || requestResultSlot == empty) {
                    requestResultSlot = new EntryDetailListener(editRequest, editRequestState, selectedDateState, viewModeState);
                    composer.updateRememberedValue(requestResultSlot);
                }
                Function1 onRequestResult = (Function1) requestResultSlot;
                composer.endReplaceGroup();
                // Shown only while the holder is non-null; clearing it removes the editor on the
                // next pass.
                ScreenMetrics.showEventEditor(calendarStore, editRequest, onRequestResult, composer, 64);
            }
            composer.endReplaceGroup();
            // Closes the overlay node and then the root node opened at the top of the composed
            // path.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new event for date, stamped with the current local time and the store's default
     * calendar id, and stores it as an edit request in editDialog. minutes is a nullable Integer
     * forwarded unchanged to EntryFactory.create.
     */
    public static final void createEntry(CalendarStore repository, MutableState editDialog, LocalDate date, Integer minutes) {
        String calendarId = repository.getDefaultCalendarId();
        List defaults = EntryFactory.defaults;
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // A random UUID string is 36 characters containing four dashes, so after the replace below
        // the id is 32 hexadecimal characters.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // The event id comes from a fresh random UUID string, passed through StringsKt.replace with "-"
        // and "".
        CalendarEvent event = EntryFactory.create(date, now, calendarId, StringsKt.replace(uuid, "-", "", false), minutes);
        // Setting the holder's value is what opens the editor. When editDialog is the screen's
        // edit request holder, the editor group sees a non-null request on the next pass.
        editDialog.setValue(new EditRequest(event, null, true, true));
    }
}
