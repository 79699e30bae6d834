package app.calendar;

import android.content.SharedPreferences;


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

/**
 * Event editor sections: kind 0 is the start, end, all-day, time-zone and repeat rows, and kind 1
 * is the calendar picker. source is a state in kind 0 and a CalendarStore in kind 1.
 */
public final class EventDetailContent implements Function3 {
    public final int kind;
    public final Object source;
    public final CalendarColors colors;
    public final boolean readOnly;
    public final m0.V_2 state;

    /**
     * Here state is the dialog state and source is the event state.
     */
    public EventDetailContent(m0.V_2 mutableState, CalendarColors colors, boolean z, m0.V_2 mutableState2) {
        this.kind = 0;
        this.state = mutableState;
        this.colors = colors;
        this.readOnly = z;
        this.source = mutableState2;
    }

    /**
     * Here state is the event state and source is the store.
     */
    public EventDetailContent(CalendarStore calendarStore, CalendarColors colors, boolean z, m0.V_2 mutableState) {
        this.kind = 1;
        this.source = calendarStore;
        this.colors = colors;
        this.readOnly = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        m0.P_2 empty = m0.l_2.a;
        boolean z = this.readOnly;
        CalendarColors colors = this.colors;
        Object source = this.source;
        m0.V_2 state = this.state;
        switch (this.kind) {
            case 0:
                b0.w_2 group = (b0.w_2) obj;
                m0.p_2 composer = (m0.p_2) obj1;
                int i = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                // Record whether the group scope changed.
                if ((i & 6) == 0) {
                    // Sets bit 4 if the group changed and bit 2 if it did not.
                    i |= composer.f(group) ? 4 : 2;
                }
                // The whole group is skipped only when no input changed and the composer allows
                // skipping.
                if ((i & 19) != 18 || !composer.D()) {
                    List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
                    m0.V_2 mutableState = (m0.V_2) source;
                    Moment startM = RecurrenceExpander.parseDateOrDateTime(((CalendarEvent) mutableState.getValue()).start);
                    List options = EntryFactory.RECURRENCE_OPTIONS;
                    CalendarEvent calendarEvent = (CalendarEvent) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(calendarEvent, "event");
                    Moment endM = RecurrenceExpander.parseDateOrDateTime(calendarEvent.end);
                    // An all-day end is stored as the day after the event, so it is shown one day
                    // earlier: an end of the 11th displays as the 10th.
                    LocalDate date = calendarEvent.allDay ? endM.getDate().minusDays(1L) : endM.getDate();
                    LocalTime lT = RecurrenceExpander.parseDateOrDateTime(((CalendarEvent) mutableState.getValue()).end).time.toLocalTime();
                    String startLabel = StringRes.translate("Beginn");
                    String startDateText = LocalizedDates.formatDateWithOptions(startM.getDate(), 4);
                    // Null time text hides the time field for all-day events. Example: 9:05 is
                    // shown as "09:05".
                    String timeText = ((CalendarEvent) mutableState.getValue()).allDay ? null : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startM.time.getHour()), Integer.valueOf(startM.time.getMinute())}, 2));
                    boolean startDateOpen = ((DialogState) state.getValue()) == DialogState.StartDate;
                    boolean startTimeOpen = ((DialogState) state.getValue()) == DialogState.StartTime;
                    composer.W(1594492967);
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.M();
                    if (stateChanged || remembered == empty) {
                        remembered = new FlagToggler(24, state);
                        composer.g0(remembered);
                    }
                    Function0 thunk = (Function0) remembered;
                    composer.q(false);
                    composer.W(1594496295);
                    boolean stateChanged2 = composer.f(state);
                    Object remembered2 = composer.M();
                    if (stateChanged2 || remembered2 == empty) {
                        remembered2 = new FlagToggler(25, state);
                        composer.g0(remembered2);
                    }
                    Function0 thunk2 = (Function0) remembered2;
                    composer.q(false);
                    ScreenMetrics.showDateTimeFields(startLabel, startDateText, timeText, startDateOpen, startTimeOpen, thunk, thunk2, composer, 0);
                    boolean showStartDate = ((DialogState) state.getValue()) == DialogState.StartDate;
                    u0.a_2 startDateContent = u0.f_2.b(-1374842489, new EventTimeLabelContent(startM, mutableState, 0), composer);
                    // The flag 1572864 together with the low group bits is passed unchanged to
                    // each animated-visibility call.
                    androidx.compose.animation.a_2.b(group, showStartDate, null, null, null, null, startDateContent, composer, (i & 14) | 1572864);
                    androidx.compose.animation.a_2.b(group, ((DialogState) state.getValue()) == DialogState.StartTime, null, null, null, null, u0.f_2.b(-2133515586, new EventTimeLabelContent(startM, mutableState, 1), composer), composer, (i & 14) | 1572864);
                    ScreenMetrics.drawCircleIndicator(colors, composer, 0);
                    String endLabel = StringRes.translate("Ende");
                    String endDateText = LocalizedDates.formatDateWithOptions(date, 4);
                    String timeText2 = ((CalendarEvent) mutableState.getValue()).allDay ? null : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(lT.getHour()), Integer.valueOf(lT.getMinute())}, 2));
                    boolean endDateOpen = ((DialogState) state.getValue()) == DialogState.EndDate;
                    boolean endTimeOpen = ((DialogState) state.getValue()) == DialogState.EndTime;
                    composer.W(1594522275);
                    boolean stateChanged3 = composer.f(state);
                    Object remembered3 = composer.M();
                    if (stateChanged3 || remembered3 == empty) {
                        remembered3 = new FlagToggler(26, state);
                        composer.g0(remembered3);
                    }
                    Function0 thunk3 = (Function0) remembered3;
                    composer.q(false);
                    composer.W(1594525475);
                    boolean stateChanged4 = composer.f(state);
                    Object remembered4 = composer.M();
                    if (stateChanged4 || remembered4 == empty) {
                        remembered4 = new FlagToggler(27, state);
                        composer.g0(remembered4);
                    }
                    Function0 thunk4 = (Function0) remembered4;
                    composer.q(false);
                    ScreenMetrics.showDateTimeFields(endLabel, endDateText, timeText2, endDateOpen, endTimeOpen, thunk3, thunk4, composer, 0);
                    // Shows the end date that has already been moved back for all-day events, not
                    // the raw stored end.
                    androidx.compose.animation.a_2.b(group, ((DialogState) state.getValue()) == DialogState.EndDate, null, null, null, null, u0.f_2.b(1837443327, new DateVisibilityContent(date, 0, mutableState), composer), composer, (i & 14) | 1572864);
                    androidx.compose.animation.a_2.b(group, ((DialogState) state.getValue()) == DialogState.EndTime, null, null, null, null, u0.f_2.b(1513434944, new EventTimeContent(0, mutableState), composer), composer, (i & 14) | 1572864);
                    ScreenMetrics.drawCircleIndicator(colors, composer, 0);
                    y0.l_2 modifierCompanion = y0.l_2.a;
                    y0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 14, 8);
                    y0.f_2 alignment = y0.b_2.U;
                    b0.M_2 measurePolicy = b0.L_2.a(b0.j_2.a, alignment, composer, 48);
                    int i2 = composer.P;
                    m0.f0_2 localMap = composer.m();
                    y0.o_2 materializedModifier = y0.a_2.c(composer, rowModifier);
                    U0.j_2.I.getClass();
                    U0.n_2 nodeFactory = U0.i_2.b;
                    // Either creates a new row node or reuses the existing one, then updates its
                    // measure policy, locals, hash and modifier in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    m0.d_2.S(measurePolicy, composer, U0.i_2.e);
                    m0.d_2.S(localMap, composer, U0.i_2.d);
                    U0.h_2 setCompositeHash = U0.i_2.f;
                    // The composite hash is written only on insert or when it differs from the
                    // stored value.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                        A.L0_2.m(i2, composer, i2, setCompositeHash);
                    }
                    m0.d_2.S(materializedModifier, composer, U0.i_2.c);
                    String allDayLabel = StringRes.translate("Ganztägig");
                    d1.F_2 textStyle = PickerDefaults.createTextStyle(17.0f, 400, colors.primary, false);
                    h0.W_2.b(allDayLabel, b0.N_2.a(modifierCompanion, 1.0f), textStyle, 0, false, 0, 0, composer, 0, 504);
                    boolean allDay = ((CalendarEvent) mutableState.getValue()).allDay;
                    composer.W(1292632060);
                    boolean eventOrStateChanged = composer.f(mutableState) | composer.f(state);
                    Object remembered5 = composer.M();
                    if (eventOrStateChanged || remembered5 == empty) {
                        remembered5 = new PickerCallback(mutableState, state, 4);
                        composer.g0(remembered5);
                    }
                    composer.q(false);
                    ScreenMetrics.showToggleSwitch(allDay, (Function1) remembered5, composer, 0);
                    // Closes the row node that was opened above.
                    composer.q(true);
                    composer.W(1594563478);
                    if (!((CalendarEvent) mutableState.getValue()).allDay) {
                        SharedPreferences sharedPreferences = PreferenceStore.prefs;
                        // The zone row shows when the zone preference is on, or when the event
                        // already has a zone, so an existing zone is never hidden. If no
                        // preferences are loaded, the default flag is used.
                        if (!(sharedPreferences != null ? sharedPreferences.getBoolean("zeitzonen", false) : PreferenceStore.defaultShowZones) ? ((CalendarEvent) mutableState.getValue()).tz != null : true) {
                            ScreenMetrics.drawCircleIndicator(colors, composer, 0);
                            List floatingZone = Collections.singletonList(null);
                            List allZones = PreferenceStore.zoneIds;
                            String[] zones = new String[2];
                            zones[0] = ((CalendarEvent) mutableState.getValue()).tz;
                            ZoneId zoneId = ZoneId.systemDefault();
                            String id = zoneId.getId();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            zones[1] = id;
                            // The choices are the floating entry (null) first, then all known
                            // zones plus the event's zone and the system zone, with duplicates
                            // removed and sorted by label.
                            ArrayList zoneChoices = new ArrayList(CollectionsKt.plus(floatingZone, CollectionsKt.sortedWith(CollectionsKt.distinct(CollectionsKt.plus(allZones, CollectionsKt.listOfNotNull(zones))), new ZoneNameComparator())));
                            String zoneTitle = StringRes.translate("Zeitzone");
                            String str = ((CalendarEvent) mutableState.getValue()).tz;
                            String str2 = str != null ? PreferenceStore.zoneLabel(str) : null;
                            // With no zone set, the row reads as local time.
                            if (str2 == null) {
                                str2 = "Ortszeit";
                            }
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(zoneChoices, 10));
                            Iterator it = zoneChoices.iterator();
                            while (it.hasNext()) {
                                String str3 = (String) it.next();
                                // A null choice stands for floating local time and gets its own
                                // label.
                                String strZoneLabel = str3 != null ? PreferenceStore.zoneLabel(str3) : null;
                                if (strZoneLabel == null) {
                                    strZoneLabel = StringRes.translate("Ortszeit (schwebend)");
                                }
                                arrayList.add(strZoneLabel);
                            }
                            boolean editable = !z;
                            composer.W(1594578987);
                            // The zone callback is rebuilt when the event state or the list of
                            // choices changes.
                            boolean zonesChanged = composer.f(mutableState) | composer.h(zoneChoices);
                            Object remembered6 = composer.M();
                            if (zonesChanged || remembered6 == empty) {
                                remembered6 = new SelectionCallback(zoneChoices, mutableState, 0);
                                composer.g0(remembered6);
                            }
                            composer.q(false);
                            ScreenMetrics.showLabeledField(zoneTitle, str2, arrayList, null, null, editable, (Function1) remembered6, composer, 0, 24);
                        }
                    }
                    composer.q(false);
                    ScreenMetrics.drawCircleIndicator(colors, composer, 0);
                    String repeatTitle = StringRes.translate("Wiederholen");
                    List options2 = EntryFactory.RECURRENCE_OPTIONS;
                    String rrule = ((CalendarEvent) mutableState.getValue()).rrule;
                    Iterator it2 = EntryFactory.recurrenceOptions().iterator();
                    Object found;
                    // Finds the first option whose rule matches the event's rule, treating null as
                    // empty on both sides, so the "no repeat" option matches an event without a
                    // rule.
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        Pair option = (Pair) found;
                        String str5 = (String) option.getFirst();
                        if (str5 == null) {
                            str5 = "";
                        }
                        if (str5.equals(rrule == null ? "" : rrule)) {
                            break;
                        }
                    }
                    Pair matchedOption = (Pair) found;
                    String repeatLabel = matchedOption != null ? (String) matchedOption.getSecond() : null;
                    // A rule that matches no preset is labelled as custom.
                    if (repeatLabel == null) {
                        repeatLabel = "Benutzerdefiniert";
                    }
                    Iterable iterableRecurrenceOptions = EntryFactory.recurrenceOptions();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableRecurrenceOptions, 10));
                    Iterator it3 = iterableRecurrenceOptions.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add((String) ((Pair) it3.next()).getSecond());
                    }
                    composer.W(1594586273);
                    boolean eventChanged = composer.f(mutableState);
                    Object remembered7 = composer.M();
                    if (eventChanged || remembered7 == empty) {
                        remembered7 = new ValueSetter(10, mutableState);
                        composer.g0(remembered7);
                    }
                    composer.q(false);
                    // Repeat row is always passed false for editable, whatever readOnly says.
                    ScreenMetrics.showLabeledField(repeatTitle, repeatLabel, arrayList2, null, null, false, (Function1) remembered7, composer, 0, 56);
                } else {
                    composer.R();
                }
                return unit;
            default:
                b0.w_2 group2 = (b0.w_2) obj;
                m0.p_2 composer2 = (m0.p_2) obj1;
                int i3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(group2, "$this$Group");
                if ((i3 & 17) != 16 || !composer2.D()) {
                    String calendar = ((CalendarEvent) state.getValue()).calendarId;
                    CalendarStore calendarStore = (CalendarStore) source;
                    CalendarInfo cal = calendarStore.findCalendar(calendar);
                    ArrayList cals = calendarStore.getWritableCalendars();
                    String calendarTitle = StringRes.translate("Kalender");
                    // An unknown calendar shows an empty name and falls back to blue as its
                    // colour.
                    String str7 = cal != null ? cal.name : null;
                    if (str7 == null) {
                        str7 = "";
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cals, 10));
                    Iterator it4 = cals.iterator();
                    while (it4.hasNext()) {
                        arrayList3.add(((CalendarInfo) it4.next()).name);
                    }
                    String str8 = cal != null ? cal.color : null;
                    if (str8 == null) {
                        str8 = "blue";
                    }
                    long parsedColor = colors.parseColor(str8);
                    F0.v_2 selectedColor = new F0.v_2(parsedColor);
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cals, 10));
                    Iterator it5 = cals.iterator();
                    while (it5.hasNext()) {
                        long calendarColor = colors.parseColor(((CalendarInfo) it5.next()).color);
                        arrayList4.add(new F0.v_2(calendarColor));
                    }
                    boolean editable2 = !z;
                    composer2.W(1594701302);
                    // The callback is rebuilt when the event state or the list of writable
                    // calendars changes.
                    boolean calendarsChanged = composer2.f(state) | composer2.h(cals);
                    Object remembered8 = composer2.M();
                    if (calendarsChanged || remembered8 == empty) {
                        remembered8 = new SelectionCallback(cals, state, 1);
                        composer2.g0(remembered8);
                    }
                    composer2.q(false);
                    ScreenMetrics.showLabeledField(calendarTitle, str7, arrayList3, selectedColor, arrayList4, editable2, (Function1) remembered8, composer2, 0, 0);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
