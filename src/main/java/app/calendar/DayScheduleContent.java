/*
 * Builds the body of a single day's schedule as Compose content: a box tall enough for 24 hour
 * rows, hour grid lines, hour labels, one clickable block per laid-out event and, when the date is
 * today, a current-time line with a clock badge. The Block list supplies each block's minutes and
 * column, and eventsById turns a block's key into the Occurrence that gives the title, location
 * and calendar color. Lambdas handed to child modifiers are kept in the composer's remembered
 * slots and are rebuilt only when their inputs change. Every replace group and node that is
 * started is ended in matching order, as the composer requires.
 */
package app.calendar;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are invoked as a three-argument Compose lambda: the receiver scope, the composer and
 * the change flags.
 */
public final class DayScheduleContent implements Function3 {
    public final LocalDate date;
    public final Function1 onTimeSlot;
    public final CalendarColors colors;
    public final List events;
    /**
     * Maps each Block key to its Occurrence; every key in events must be present.
     */
    public final LinkedHashMap eventsById;
    public final CalendarStore calendarSource;
    public final Function1 onEventClick;

    public DayScheduleContent(
            LocalDate date,
            Function1 onTimeSlot,
            CalendarColors colors,
            List events,
            LinkedHashMap eventsById,
            CalendarStore calendarSource,
            Function1 onEventClick
    ) {
        this.date = date;
        this.onTimeSlot = onTimeSlot;
        this.colors = colors;
        this.events = events;
        this.eventsById = eventsById;
        this.calendarSource = calendarSource;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        b0.s_2 box = (b0.s_2) boxScopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int composeFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
        // When the incoming flags hold no state for the receiver (both bits of 6 clear), the
        // composer is asked and 4 (changed) or 2 (unchanged) is added.
        int changed = (composeFlags & 6) == 0 ? composeFlags | (composer.changed(box) ? 4 : 2) : composeFlags;
        // Skipping happens only when the masked flags equal 18 and the composer allows it; the
        // previous content is then kept as it was.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = box.b;
            // Width stays infinite unless the constraint check passes, in which case it is the
            // value box.a gives for the pixel width.
            float maxWidth = Float.POSITIVE_INFINITY;
            if (p1.a_2.d(constraints)) {
                int widthPx = p1.a_2.h(constraints);
                maxWidth = box.a.i0(widthPx);
            }
            // 24 rows plus 16 leaves the 8 offset that every line, label and block uses at the
            // top, and another 8 below the last row.
            float contentHeight = CalendarScreens.ROW_HEIGHT * 24 + 16;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier heightModifier = androidx.compose.foundation.layout.b_2.c(fillMaxWidth, contentHeight);
            composer.startReplaceGroup(603348253);
            Function1 onTimeSlot = this.onTimeSlot;
            boolean onTimeSlotChanged = composer.changed(onTimeSlot);
            Object slotCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is reused until onTimeSlot changes; the first composition finds the
            // empty marker and creates it.
            if (onTimeSlotChanged || slotCallback == empty) {
                slotCallback = new RepositoryTaskLauncher(onTimeSlot, null);
                composer.updateRememberedValue(slotCallback);
            }
            Function2 pointerHandler = (Function2) slotCallback;
            composer.endReplaceGroup();
            LocalDate date = this.date;
            Modifier gridModifier = O0.A_2.a(heightModifier, date, pointerHandler);
            y0.g_2 topStart = y0.b_2.K;
            S0.E_2 boxMeasurePolicy = b0.o_2.e(topStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            m0.f0_2 compositionLocal = composer.m();
            Modifier gridNodeModifier = ComposedModifierKt.materializeModifier(composer, gridModifier);
            U0.j_2.I.getClass();
            U0.n_2 constructor = U0.i_2.b;
            // A node is created only while inserting and reused otherwise; then its measure
            // policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m0.d_2.S(boxMeasurePolicy, composer, U0.i_2.e);
            m0.d_2.S(compositionLocal, composer, U0.i_2.d);
            U0.h_2 keyHashSetter = U0.i_2.f;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.L0_2.m(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            m0.d_2.S(gridNodeModifier, composer, U0.i_2.c);
            composer.startReplaceGroup(1377775611);
            CalendarColors currentColors = this.colors;
            boolean gridColorsChanged = composer.changed(currentColors);
            Object gridCallback = composer.rememberedValue();
            // The grid drawer (kind 0) is recreated only when the colors change.
            if (gridColorsChanged || gridCallback == empty) {
                gridCallback = new GridLineDrawer(currentColors, 0);
                composer.updateRememberedValue(gridCallback);
            }
            Function1 drawGrid = (Function1) gridCallback;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            C.l_2.a(6, composer, fillMaxSize, drawGrid);
            // Read once, so hiding an hour label and placing the time marker further down both use
            // the same instant.
            LocalTime nowTime = LocalTime.now();
            composer.startReplaceGroup(1377787526);
            Modifier baseModifier = Modifier.Companion;
            // Only hours 1 to 23 get labels, matching the 23 grid lines; midnight has none.
            for (int hour = 1; hour < 24; hour += 1) {
                // The hour label is hidden when the current-time marker sits close to it
                boolean isNowRow = false;
                if (date.equals(LocalDate.now())) {
                    int nowMinutes = nowTime.getHour() * 60;
                    int rowMinutes = hour * 60;
                    // The label hides when now is less than 14 minutes from the hour in either
                    // direction: at 09:50 the 10:00 label hides (10 minutes), at 09:45 it shows
                    // (15).
                    isNowRow = Math.abs(nowTime.getMinute() + nowMinutes - rowMinutes) < 14;
                }
                composer.startReplaceGroup(1377792530);
                if (!isNowRow) {
                    // Hour 7, for example, gives "07:00".
                    String label = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                    d1.F_2 labelStyle = d1.F_2.a(PickerDefaults.createTextStyle(11f, 500, currentColors.muted, true), 6);
                    // The label top is ROW_HEIGHT*hour + 8 - 7, which is 7 above the hour line
                    // GridLineDrawer draws, and its width is LABEL_WIDTH - 10.
                    Modifier labelModifier = androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.b_2.p(baseModifier, CalendarScreens.LABEL_WIDTH - 10),
                            0,
                            CalendarScreens.ROW_HEIGHT * hour + 8 - 7
                    );
                    h0.W_2.b(label, labelModifier, labelStyle, 0, false, 0, 0, composer, 0, 504);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            float topPadding = 8;
            // Space to the right of the labels, less another 8, shared among each block's columns.
            float gridWidth = maxWidth - CalendarScreens.LABEL_WIDTH - topPadding;

            composer.startReplaceGroup(1377803938);
            // Each Block becomes two nested nodes, an outer clickable box and an inner text
            // column, and the two endNode calls at the end of the loop close them in that order.
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                Block slot = (Block) iterator.next();
                // Each block's eventId must be present in eventsById: MapsKt.getValue, which does the
                // lookup, throws for a missing key.
                Occurrence occurrence = (Occurrence) MapsKt.getValue(eventsById, slot.key);
                String calendarId = occurrence.event.calendarId;
                CalendarInfo calendar = calendarSource.findCalendar(calendarId);
                // The same "blue" fallback is used for an unknown calendar or a missing color.
                String calendarColorName = calendar != null ? calendar.color : null;
                if (calendarColorName == null) {
                    calendarColorName = "blue";
                }
                long eventColor = currentColors.parseColor(calendarColorName);

                float labelWidth = CalendarScreens.LABEL_WIDTH;
                // Columns split gridWidth evenly: with gridWidth 300 and 2 columns, column 1
                // starts at LABEL_WIDTH + 150 and is 148 wide after the 2 gap.
                float eventLeft = slot.column * gridWidth / slot.columns + labelWidth;
                float rowHeight = CalendarScreens.ROW_HEIGHT;
                int startMinute = slot.top;
                p1.e_2 minHeight = new p1.e_2(18);
                // Minutes become height: with a row height of 60, a block from minute 540 to 570
                // is 30 high, or 28 after the gap, and its top is 540/60*60 + 8 + 1 = 549. maxOf
                // keeps very short blocks at 18.
                float durationHeight = (slot.bottom - startMinute) / 60.0F * rowHeight;
                float gap = 2;
                p1.e_2 eventHeightDp = (p1.e_2) ComparisonsKt.maxOf(minHeight, new p1.e_2(durationHeight - gap));

                Modifier positionedModifier = androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.foundation.layout.b_2.e(baseModifier, eventLeft,
                                startMinute / 60.0F * rowHeight + topPadding + 1),
                        gridWidth / slot.columns - gap
                );

                float eventHeight = eventHeightDp.K;
                Modifier shapedModifier = C.l_2.r(
                        androidx.compose.foundation.layout.b_2.c(positionedModifier, eventHeight),
                        g0.e_2.a(6)
                );
                Modifier backgroundModifier = androidx.compose.foundation.a_2.a(
                        F0.v_2.b(eventColor, currentColors.dark ? 0.32F : 0.2F),
                        shapedModifier
                );

                composer.startReplaceGroup(1377822838);
                Function1 onEventClick = this.onEventClick;
                // The click lambda is rebuilt when either onEventClick or the occurrence instance
                // changes, so it always holds this block's occurrence.
                boolean callbackChanged = composer.changed(onEventClick) | composer.changedInstance(occurrence);
                Object currentClick = composer.rememberedValue();
                if (callbackChanged || currentClick == empty) {
                    currentClick = new ActionCallback(onEventClick, occurrence, 1);
                    composer.updateRememberedValue(currentClick);
                }
                Function0 clickCallback = (Function0) currentClick;
                composer.endReplaceGroup();
                Modifier clickableModifier = androidx.compose.foundation.a_2.b(backgroundModifier, false, null, null, clickCallback, 7);
                S0.E_2 boxPolicy = b0.o_2.e(topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                m0.f0_2 boxCompositionLocalMap = composer.m();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                U0.j_2.I.getClass();
                U0.n_2 boxFactory = U0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                U0.h_2 setPolicy = U0.i_2.e;
                m0.d_2.S(boxPolicy, composer, setPolicy);
                U0.h_2 setLocals = U0.i_2.d;
                m0.d_2.S(boxCompositionLocalMap, composer, setLocals);
                U0.h_2 setKeyHash = U0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    A.L0_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                U0.h_2 setModifier = U0.i_2.c;
                m0.d_2.S(boxModifier, composer, setModifier);
                float markerWidth = 4;
                // A strip 4 wide filled with the full event color is the box's first child, placed
                // before the text column.
                b0.o_2.a(
                        androidx.compose.foundation.a_2.a(eventColor,
                                androidx.compose.foundation.layout.b_2.p(baseModifier, markerWidth).then(fillMaxSize)),
                        composer,
                        0
                );
                Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 9, 3, markerWidth, 0.0F, 8);
                b0.b_2 verticalArrangement = b0.j_2.a;
                b0.v_2 columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                m0.f0_2 columnCompositionLocalMap = composer.m();
                Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(columnPolicy, composer, setPolicy);
                m0.d_2.S(columnCompositionLocalMap, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    A.L0_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                m0.d_2.S(columnNodeModifier, composer, setModifier);
                CalendarEvent event = occurrence.event;
                // The title color is colors.tint applied to the event color.
                d1.F_2 titleStyle = PickerDefaults.createTextStyle(12.5F, 600, currentColors.tint(eventColor), false);
                h0.W_2.b(event.title, null, titleStyle, 2, false, 1, 0, composer, 1597440, 426);
                composer.startReplaceGroup(-552225197);
                // Only tall enough blocks get a second line with location and start time
                if (Float.compare(eventHeight, 36) > 0) {
                    String location = event.location;
                    // An empty location becomes null so listOfNotNull drops it, and the line is
                    // then just the start time, e.g. "09:30"; otherwise it reads like "Room 2 ·
                    // 09:30".
                    if (location.length() == 0) {
                        location = null;
                    }
                    List weekdayCodes = RecurrenceExpander.WEEKDAY_CODES;
                    // LocalTime.toString prints hours and minutes, and adds seconds only when they
                    // are not zero.
                    String time = RecurrenceExpander.parseDateOrDateTime(occurrence.start).time.toLocalTime().toString();
                    String joinedText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{location, time}), " \u00b7 ", "", "", -1, "...", null);
                    d1.F_2 subtitleStyle = PickerDefaults.createTextStyle(12.0F, 400,
                            F0.v_2.b(currentColors.tint(eventColor), 0.8F), false);
                    h0.W_2.b(joinedText, null, subtitleStyle, 2, false, 1, 0, composer, 1597440, 426);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1377847818);
            // The date is checked against LocalDate.now() again here, while the time of day still
            // comes from nowTime.
            if (date.equals(LocalDate.now())) {
                float rowHeight = CalendarScreens.ROW_HEIGHT;
                int nowMinutes = nowTime.getHour() * 60;
                // At 09:30 with a row height of 60, for example, the offset is 570 + 8 = 578.
                float nowOffset = (nowTime.getMinute() + nowMinutes) / 60.0F * rowHeight + topPadding;
                float lineHeight = 4;
                // The line box is 4 high and starts 2 above nowOffset, so the accent line that
                // GridLineDrawer kind 1 draws at half the box height lands on nowOffset.
                Modifier lineModifier = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.b_2.c(fillMaxWidth, lineHeight),
                        0,
                        nowOffset - 2
                );

                composer.startReplaceGroup(1377853457);
                boolean colorsChanged = composer.changed(currentColors);
                Object todayCallback = composer.rememberedValue();
                if (colorsChanged || todayCallback == empty) {
                    todayCallback = new GridLineDrawer(currentColors, 1);
                    composer.updateRememberedValue(todayCallback);
                }
                Function1 drawTodayLine = (Function1) todayCallback;
                composer.endReplaceGroup();

                C.l_2.a(0, composer, lineModifier, drawTodayLine);

                // The badge is positioned with 4 and nowOffset - 9, so it sits just above the
                // line, and it is filled with colors.accent.
                Modifier clockModifier = C.l_2.r(
                        androidx.compose.foundation.layout.b_2.e(baseModifier, lineHeight, nowOffset - 9),
                        g0.e_2.a(5)
                );
                Modifier clockBackgroundShape = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.a(currentColors.accent, clockModifier),
                        lineHeight,
                        1
                );

                S0.E_2 clockPolicy = b0.o_2.e(topStart, false);
                int clockKeyHash = composer.getCompoundKeyHash();
                m0.f0_2 clockCompositionLocalMap = composer.m();
                Modifier clockNodeModifier = ComposedModifierKt.materializeModifier(composer, clockBackgroundShape);
                U0.j_2.I.getClass();
                U0.n_2 clockFactory = U0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(clockFactory);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(clockPolicy, composer, U0.i_2.e);
                m0.d_2.S(clockCompositionLocalMap, composer, U0.i_2.d);
                U0.h_2 clockKeyHashSetter = U0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clockKeyHash)) {
                    A.L0_2.m(clockKeyHash, composer, clockKeyHash, clockKeyHashSetter);
                }
                m0.d_2.S(clockNodeModifier, composer, U0.i_2.c);

                // Two-digit hour and minute, e.g. "09:05".
                String clockTimeString = String.format(
                        "%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(nowTime.getHour()), Integer.valueOf(nowTime.getMinute())}, 2)
                );
                d1.F_2 clockStyle = PickerDefaults.createTextStyle(11.0F, 700, F0.v_2.c, true);

                h0.W_2.b(clockTimeString, null, clockStyle, 0, false, 0, 0, composer, 0, 506);
                composer.endNode();
            }
            composer.endReplaceGroup();

            b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 1));
            // Closes the grid box node opened before the labels and event blocks.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
