/*
 * Supplies the body of a Group scope in the event editor, with one of two layouts chosen by the
 * constructor used. Kind 0 draws the start and end date/time fields together with their animated
 * pickers, an all-day switch, an optional time-zone selector and a recurrence selector, all driven
 * by a dialog-state MutableState and an event MutableState. Kind 1 draws a calendar selector that
 * lists the store's writable calendars by name and color. Every callback is remembered in its own
 * replace group and rebuilt only when the states it captures change.
 */
package app.calendar;

import android.content.SharedPreferences;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.calendar.util.ScreenMetrics;
import i18n.StringRes;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailContent implements Function3 {
    public final int kind;
    public final Object source;
    /**
     * Used by kind 0 for separators and the all-day label, and by kind 1 to parse calendar colors.
     */
    public final CalendarColors colors;
    /**
     * When true, the zone and calendar selectors are passed as not editable.
     */
    public final boolean readOnly;
    public final MutableState state;

    /**
     * Kind 0 keeps the dialog state in state and the event state in source, which is the reverse
     * of the other constructor.
     */
    public EventDetailContent(MutableState dialogState, CalendarColors colors, boolean readOnly, MutableState eventState) {
        this.kind = 0;
        this.state = dialogState;
        this.colors = colors;
        this.readOnly = readOnly;
        this.source = eventState;
    }

    /**
     * Kind 1 keeps the store in source and the event state in state, so the same field names hold
     * different roles depending on kind.
     */
    public EventDetailContent(CalendarStore calendarStore, CalendarColors colors, boolean readOnly, MutableState eventState) {
        this.kind = 1;
        this.source = calendarStore;
        this.colors = colors;
        this.readOnly = readOnly;
        this.state = eventState;
    }

    @Override
    public final Object invoke(Object groupArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean readOnly = this.readOnly;
        CalendarColors colors = this.colors;
        Object source = this.source;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                b0.w_2 group = (b0.w_2) groupArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                // Record whether the group scope changed.
                if ((changed & 6) == 0) {
                    // When the incoming flags carry no information about group in their low bits,
                    // the composer is asked directly, and the answer is recorded as 4 for changed
                    // or 2 for unchanged. The same low bits are forwarded later to each
                    // AnimatedVisibility call.
                    changed |= composer.changed(group) ? 4 : 2;
                }
                // The whole layout is skipped only when the masked flags equal 18 and the composer
                // allows skipping. Any other combination redraws every field.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    MutableState eventState = (MutableState) source;
                    // Start is parsed from the event's start string, and its date part and time
                    // part are read separately below.
                    Moment startM = RecurrenceExpander.parseDateOrDateTime(((CalendarEvent) eventState.getValue()).start);
                    List options = EntryFactory.RECURRENCE_OPTIONS;
                    CalendarEvent event = (CalendarEvent) eventState.getValue();
                    Intrinsics.checkNotNullParameter(event, "event");
                    Moment endM = RecurrenceExpander.parseDateOrDateTime(event.end);
                    // For all-day events the shown end date is one day before the stored end. For
                    // example, a stored end on day 11 displays as day 10, and the same shifted
                    // date is what the end-date picker receives.
                    LocalDate endDate = event.allDay ? endM.getDate().minusDays(1L) : endM.getDate();
                    // The end string is parsed a second time here to get the end time as a
                    // LocalTime for the end field's text.
                    LocalTime endTime = RecurrenceExpander.parseDateOrDateTime(((CalendarEvent) eventState.getValue()).end).time.toLocalTime();
                    String startLabel = StringRes.translate("Beginn");
                    String startDateText = LocalizedDates.formatDateWithOptions(startM.getDate(), 4);
                    // All-day events get no time text (null). Timed events get zero-padded hour
                    // and minute, so 9 hours 5 minutes becomes "09:05".
                    String startTimeText = ((CalendarEvent) eventState.getValue()).allDay ? null : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startM.time.getHour()), Integer.valueOf(startM.time.getMinute())}, 2));
                    // Which field is highlighted follows only from the current dialog state, so at
                    // most one of the four date/time fields can be open at once.
                    boolean startDateOpen = ((DialogState) state.getValue()) == DialogState.StartDate;
                    boolean startTimeOpen = ((DialogState) state.getValue()) == DialogState.StartTime;
                    composer.startReplaceGroup(1594492967);
                    boolean startDateStateChanged = composer.changed(state);
                    Object startDateToggleSlot = composer.rememberedValue();
                    // Each of the four toggles wraps the same dialog state with its own code, 24
                    // to 27, and is rebuilt only when that state instance changes.
                    if (startDateStateChanged || startDateToggleSlot == empty) {
                        startDateToggleSlot = new FlagToggler(24, state);
                        composer.updateRememberedValue(startDateToggleSlot);
                    }
                    Function0 toggleStartDate = (Function0) startDateToggleSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1594496295);
                    boolean startTimeStateChanged = composer.changed(state);
                    Object startTimeToggleSlot = composer.rememberedValue();
                    if (startTimeStateChanged || startTimeToggleSlot == empty) {
                        startTimeToggleSlot = new FlagToggler(25, state);
                        composer.updateRememberedValue(startTimeToggleSlot);
                    }
                    Function0 toggleStartTime = (Function0) startTimeToggleSlot;
                    composer.endReplaceGroup();
                    // Draws the start row, whose date and time toggles are the two callbacks
                    // remembered just above.
                    ScreenMetrics.showDateTimeFields(startLabel, startDateText, startTimeText, startDateOpen, startTimeOpen, toggleStartDate, toggleStartTime, composer, 0);
                    boolean showStartDate = ((DialogState) state.getValue()) == DialogState.StartDate;
                    // The start-date and start-time pickers are EventTimeLabelContent variants 0
                    // and 1. Both receive the parsed start and the event state, and each is
                    // visible only while the dialog state names its field.
                    u0.a_2 startDateContent = u0.f_2.b(-1374842489, new EventTimeLabelContent(startM, eventState, 0), composer);
                    androidx.compose.animation.a_2.b(group, showStartDate, null, null, null, null, startDateContent, composer, (changed & 14) | 1572864);
                    androidx.compose.animation.a_2.b(group, ((DialogState) state.getValue()) == DialogState.StartTime, null, null, null, null, u0.f_2.b(-2133515586, new EventTimeLabelContent(startM, eventState, 1), composer), composer, (changed & 14) | 1572864);
                    ScreenMetrics.drawCircleIndicator(colors, composer, 0);
                    String endLabel = StringRes.translate("Ende");
                    // The end row uses the shifted end date, so for all-day events it shows the
                    // same day the picker below opens on.
                    String endDateText = LocalizedDates.formatDateWithOptions(endDate, 4);
                    String endTimeText = ((CalendarEvent) eventState.getValue()).allDay ? null : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(endTime.getHour()), Integer.valueOf(endTime.getMinute())}, 2));
                    boolean endDateOpen = ((DialogState) state.getValue()) == DialogState.EndDate;
                    boolean endTimeOpen = ((DialogState) state.getValue()) == DialogState.EndTime;
                    composer.startReplaceGroup(1594522275);
                    boolean endDateStateChanged = composer.changed(state);
                    Object endDateToggleSlot = composer.rememberedValue();
                    if (endDateStateChanged || endDateToggleSlot == empty) {
                        endDateToggleSlot = new FlagToggler(26, state);
                        composer.updateRememberedValue(endDateToggleSlot);
                    }
                    Function0 toggleEndDate = (Function0) endDateToggleSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1594525475);
                    boolean endTimeStateChanged = composer.changed(state);
                    Object endTimeToggleSlot = composer.rememberedValue();
                    if (endTimeStateChanged || endTimeToggleSlot == empty) {
                        endTimeToggleSlot = new FlagToggler(27, state);
                        composer.updateRememberedValue(endTimeToggleSlot);
                    }
                    Function0 toggleEndTime = (Function0) endTimeToggleSlot;
                    composer.endReplaceGroup();
                    ScreenMetrics.showDateTimeFields(endLabel, endDateText, endTimeText, endDateOpen, endTimeOpen, toggleEndDate, toggleEndTime, composer, 0);
                    // The end-date picker reuses DateVisibilityContent kind 0, which gets the
                    // shifted end date and writes through the event state. The end-time picker is
                    // EventTimeContent kind 0.
                    androidx.compose.animation.a_2.b(group, ((DialogState) state.getValue()) == DialogState.EndDate, null, null, null, null, u0.f_2.b(1837443327, new DateVisibilityContent(endDate, 0, eventState), composer), composer, (changed & 14) | 1572864);
                    androidx.compose.animation.a_2.b(group, ((DialogState) state.getValue()) == DialogState.EndTime, null, null, null, null, u0.f_2.b(1513434944, new EventTimeContent(0, eventState), composer), composer, (changed & 14) | 1572864);
                    ScreenMetrics.drawCircleIndicator(colors, composer, 0);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 14, 8);
                    y0.f_2 alignment = y0.b_2.U;
                    // The row's layout node is built by hand from here to endNode: start a
                    // reusable node, then create or reuse it, set the measure policy, locals,
                    // compound key hash and modifier, emit the children, and finally close it.
                    // endNode must pair with startReusableNode, or the composer's node stack goes
                    // out of step.
                    b0.M_2 measurePolicy = b0.L_2.a(b0.j_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    m0.f0_2 localMap = composer.m();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                    U0.h_2 setCompositeHash = U0.i_2.f;
                    // The compound key hash is written only on first insertion or when the stored
                    // value differs from the current hash, which avoids repeated writes on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        A.L0_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                    }
                    m0.d_2.S(materializedModifier, composer, U0.i_2.c);
                    String allDayLabel = StringRes.translate("Ganztägig");
                    d1.F_2 textStyle = PickerDefaults.createTextStyle(17.0f, 400, colors.primary, false);
                    h0.W_2.b(allDayLabel, b0.N_2.a(modifierCompanion, 1.0f), textStyle, 0, false, 0, 0, composer, 0, 504);
                    boolean allDay = ((CalendarEvent) eventState.getValue()).allDay;
                    composer.startReplaceGroup(1292632060);
                    // The all-day switch callback captures both states and is rebuilt when either
                    // instance changes, because toggling all-day can affect the event and the open
                    // dialog at the same time.
                    boolean eventOrStateChanged = composer.changed(eventState) | composer.changed(state);
                    Object allDaySwitchSlot = composer.rememberedValue();
                    if (eventOrStateChanged || allDaySwitchSlot == empty) {
                        allDaySwitchSlot = new PickerCallback(eventState, state, 4);
                        composer.updateRememberedValue(allDaySwitchSlot);
                    }
                    composer.endReplaceGroup();
                    ScreenMetrics.showToggleSwitch(allDay, (Function1) allDaySwitchSlot, composer, 0);
                    composer.endNode();
                    // This group is opened unconditionally and closed after the optional zone
                    // section, so the slot layout stays the same whether or not the zone selector
                    // is shown.
                    composer.startReplaceGroup(1594563478);
                    if (!((CalendarEvent) eventState.getValue()).allDay) {
                        SharedPreferences sharedPreferences = PreferenceStore.prefs;
                        // The zone selector appears only for timed events, and then only when the
                        // "zeitzonen" preference is on or the event already has a zone. If the
                        // preference store is not loaded yet, defaultShowZones is used instead of
                        // the preference.
                        if (!(sharedPreferences != null ? sharedPreferences.getBoolean("zeitzonen", false) : PreferenceStore.defaultShowZones) ? ((CalendarEvent) eventState.getValue()).tz != null : true) {
                            ScreenMetrics.drawCircleIndicator(colors, composer, 0);
                            // The choices list starts with a single null entry for floating local
                            // time. Then come the known zone ids, the event's zone and the system
                            // default zone, with duplicates removed and the rest sorted by display
                            // label. listOfNotNull drops the event zone when it is null, and
                            // distinct collapses it when it equals the system default.
                            List floatingZone = Collections.singletonList(null);
                            List allZones = PreferenceStore.zoneIds;
                            String[] zones = new String[2];
                            zones[0] = ((CalendarEvent) eventState.getValue()).tz;
                            ZoneId zoneId = ZoneId.systemDefault();
                            String id = zoneId.getId();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            zones[1] = id;
                            ArrayList zoneChoices = new ArrayList(CollectionsKt.plus(floatingZone, CollectionsKt.sortedWith(CollectionsKt.distinct(CollectionsKt.plus(allZones, CollectionsKt.listOfNotNull(zones))), new ZoneNameComparator())));
                            String zoneTitle = StringRes.translate("Zeitzone");
                            String eventZone = ((CalendarEvent) eventState.getValue()).tz;
                            // Shown text is the event zone's label. It falls back to "Ortszeit"
                            // when the event has no zone or zoneLabel gives null for it.
                            String zoneText = eventZone != null ? PreferenceStore.zoneLabel(eventZone) : null;
                            if (zoneText == null) {
                                zoneText = "Ortszeit";
                            }
                            // Labels are built index-for-index with zoneChoices, so a picked label
                            // position maps straight back to the zone id at the same position. The
                            // null entry, and any zone without a label, gets the translated
                            // floating-time text.
                            ArrayList zoneLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(zoneChoices, 10));
                            Iterator it = zoneChoices.iterator();
                            while (it.hasNext()) {
                                String zoneChoice = (String) it.next();
                                String choiceLabel = zoneChoice != null ? PreferenceStore.zoneLabel(zoneChoice) : null;
                                if (choiceLabel == null) {
                                    choiceLabel = StringRes.translate("Ortszeit (schwebend)");
                                }
                                zoneLabels.add(choiceLabel);
                            }
                            boolean editable = !readOnly;
                            composer.startReplaceGroup(1594578987);
                            // zoneChoices is a new list on every pass and changedInstance compares
                            // instances, so this callback is rebuilt each time the zone block
                            // runs. SelectionCallback receives that same list to resolve the
                            // picked index.
                            boolean zonesChanged = composer.changed(eventState) | composer.changedInstance(zoneChoices);
                            Object zoneSelectSlot = composer.rememberedValue();
                            if (zonesChanged || zoneSelectSlot == empty) {
                                zoneSelectSlot = new SelectionCallback(zoneChoices, eventState, 0);
                                composer.updateRememberedValue(zoneSelectSlot);
                            }
                            composer.endReplaceGroup();
                            ScreenMetrics.showLabeledField(zoneTitle, zoneText, zoneLabels, null, null, editable, (Function1) zoneSelectSlot, composer, 0, 24);
                        }
                    }
                    // Closes the group opened before the zone condition, and must stay outside
                    // both ifs.
                    composer.endReplaceGroup();
                    ScreenMetrics.drawCircleIndicator(colors, composer, 0);
                    String repeatTitle = StringRes.translate("Wiederholen");
                    List repeatOptions = EntryFactory.RECURRENCE_OPTIONS;
                    String rrule = ((CalendarEvent) eventState.getValue()).rrule;
                    // Searches for the first recurrence option whose rule equals the event's
                    // rrule, treating a null rule on either side as an empty string. A null rrule
                    // therefore matches an option whose rule is null.
                    Iterator optionIt = EntryFactory.recurrenceOptions().iterator();
                    Object found;
                    while (true) {
                        if (!optionIt.hasNext()) {
                            found = null;
                            break;
                        }
                        found = optionIt.next();
                        Pair option = (Pair) found;
                        String optionRule = (String) option.getFirst();
                        if (optionRule == null) {
                            optionRule = "";
                        }
                        if (optionRule.equals(rrule == null ? "" : rrule)) {
                            break;
                        }
                    }
                    // When no option matches, the field shows "Benutzerdefiniert" instead of an
                    // option label.
                    Pair matchedOption = (Pair) found;
                    String repeatLabel = matchedOption != null ? (String) matchedOption.getSecond() : null;
                    if (repeatLabel == null) {
                        repeatLabel = "Benutzerdefiniert";
                    }
                    // The repeat labels are the second element of each option pair, in option
                    // order, so positions match the option list searched above.
                    Iterable iterableRecurrenceOptions = EntryFactory.recurrenceOptions();
                    ArrayList repeatLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableRecurrenceOptions, 10));
                    Iterator labelIt = iterableRecurrenceOptions.iterator();
                    while (labelIt.hasNext()) {
                        repeatLabels.add((String) ((Pair) labelIt.next()).getSecond());
                    }
                    composer.startReplaceGroup(1594586273);
                    boolean eventChanged = composer.changed(eventState);
                    Object repeatSelectSlot = composer.rememberedValue();
                    // The recurrence callback captures only the event state and is rebuilt when
                    // that instance changes.
                    if (eventChanged || repeatSelectSlot == empty) {
                        repeatSelectSlot = new ValueSetter(10, eventState);
                        composer.updateRememberedValue(repeatSelectSlot);
                    }
                    composer.endReplaceGroup();
                    ScreenMetrics.showLabeledField(repeatTitle, repeatLabel, repeatLabels, null, null, false, (Function1) repeatSelectSlot, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                b0.w_2 pickerGroup = (b0.w_2) groupArg;
                m0.p_2 pickerComposer = (m0.p_2) composerArg;
                int pickerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pickerGroup, "$this$Group");
                // Kind 1 works out no change bits of its own for group. It skips only when the
                // masked flags equal 16 and the composer allows skipping.
                if ((pickerChanged & 17) != 16 || !pickerComposer.getSkipping()) {
                    String calendar = ((CalendarEvent) state.getValue()).calendarId;
                    CalendarStore calendarStore = (CalendarStore) source;
                    // The event's calendar id is resolved through the store and can come back
                    // null. That null case drives the fallbacks below.
                    CalendarInfo cal = calendarStore.findCalendar(calendar);
                    // The list of options holds only the store's writable calendars, so the
                    // current calendar may be missing from the list even when it was found.
                    ArrayList cals = calendarStore.getWritableCalendars();
                    String calendarTitle = StringRes.translate("Kalender");
                    // The name falls back to an empty string when no calendar was found.
                    String calendarName = cal != null ? cal.name : null;
                    if (calendarName == null) {
                        calendarName = "";
                    }
                    ArrayList calendarNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(cals, 10));
                    Iterator nameIt = cals.iterator();
                    while (nameIt.hasNext()) {
                        calendarNames.add(((CalendarInfo) nameIt.next()).name);
                    }
                    // The color falls back to "blue" when there is no calendar or it has no color,
                    // and is then parsed through the editor colors.
                    String colorName = cal != null ? cal.color : null;
                    if (colorName == null) {
                        colorName = "blue";
                    }
                    long parsedColor = colors.parseColor(colorName);
                    F0.v_2 selectedColor = new F0.v_2(parsedColor);
                    // One parsed color per writable calendar, in the same order as calendarNames,
                    // so names and swatches line up by index.
                    ArrayList calendarColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(cals, 10));
                    Iterator colorIt = cals.iterator();
                    while (colorIt.hasNext()) {
                        long calendarColor = colors.parseColor(((CalendarInfo) colorIt.next()).color);
                        calendarColors.add(new F0.v_2(calendarColor));
                    }
                    boolean editable = !readOnly;
                    pickerComposer.startReplaceGroup(1594701302);
                    // The calendar callback maps the picked index back into the same cals list and
                    // writes through the event state. It is rebuilt when either that state or the
                    // list instance changes.
                    boolean calendarsChanged = pickerComposer.changed(state) | pickerComposer.changedInstance(cals);
                    Object calendarSelectSlot = pickerComposer.rememberedValue();
                    if (calendarsChanged || calendarSelectSlot == empty) {
                        calendarSelectSlot = new SelectionCallback(cals, state, 1);
                        pickerComposer.updateRememberedValue(calendarSelectSlot);
                    }
                    pickerComposer.endReplaceGroup();
                    ScreenMetrics.showLabeledField(calendarTitle, calendarName, calendarNames, selectedColor, calendarColors, editable, (Function1) calendarSelectSlot, pickerComposer, 0, 0);
                } else {
                    pickerComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
