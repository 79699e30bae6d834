/*
 * Composes the alert section of the event editor. It computes alert options for the event's start
 * and hides negative-minute options for calendars whose id starts with "dev:". It shows a first
 * dropdown and, once any alert exists, a second one. Selections pass through HintSelectionHandler
 * into applyAlertSelection. That method rewrites the event's alert list in the shared state and,
 * where relevant, asks for notification permission.
 */
package app.calendar;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.calendar.util.ScreenMetrics;
import i18n.StringRes;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import activity.PermissionHost;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.GroupScope;
import runtime.UiComposer;

public final class HintSettingsContent implements Function3 {
    public final boolean readOnly;
    public final MutableState state;
    public final Context context;
    public final PermissionHost permissionLauncher;
    public final CalendarColors colors;

    public HintSettingsContent(boolean readOnly, MutableState stateHolder, Context context, PermissionHost permissionHost, CalendarColors calendarColors) {
        this.readOnly = readOnly;
        this.state = stateHolder;
        this.context = context;
        this.permissionLauncher = permissionHost;
        this.colors = calendarColors;
    }

    /**
     * Turns a dropdown position into minutes: 0 means none, and i picks the first element of
     * visibleOptions[i-1]. The alerts are padded to two slots and the chosen slot is set. Nulls
     * are then dropped, duplicates removed and the list capped at two. For example, alerts [15]
     * with the second slot set to 15 give [15, 15], which becomes [15].
     */
    public static final void applyAlertSelection(ArrayList visibleOptions, Context context, PermissionHost permissionHost, MutableState stateHolder, int slot, int selected) {
        Integer minutes = selected == 0 ? null : (Integer) ((Pair) visibleOptions.get(selected - 1)).getFirst();
        Iterable currentAlerts = ((CalendarEvent) stateHolder.getValue()).alerts;
        ArrayList alertValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentAlerts, 10));
        Iterator it = currentAlerts.iterator();
        while (it.hasNext()) {
            alertValues.add(Integer.valueOf(((Number) it.next()).intValue()));
        }
        List slots = CollectionsKt.toMutableList((java.util.Collection) alertValues);
        // Padding to two slots keeps set(1, …) in range when the event has fewer than two alerts.
        while (slots.size() < 2) {
            slots.add(null);
        }
        slots.set(slot, minutes);
        // clearing the first alert also clears the second
        if (slot == 0 && minutes == null) {
            slots.set(1, null);
        }
        DateTimeFormatter dateTimeFormatter = EventFormat.FORMATTER;
        CalendarEvent calendarEvent = (CalendarEvent) stateHolder.getValue();
        Intrinsics.checkNotNullParameter(calendarEvent, "event");
        ArrayList setAlerts = new ArrayList();
        for (Object slotMinutes : slots) {
            if (slotMinutes != null) {
                setAlerts.add(slotMinutes);
            }
        }
        // Only the alerts argument carries a value in this copy; the rest are passed as null.
        // distinct keeps the first occurrence of each value, and take(2) limits the result to two
        // alerts.
        stateHolder.setValue(CalendarEvent.copy$default(calendarEvent, null, null, null, false, null, null, null, null, null, null, null, null, CollectionsKt.take(CollectionsKt.distinct(setAlerts), 2), null, 12287));
        // Permission is considered only when an alert was set, not cleared, and the calendar id
        // does not start with "dev:".
        if (minutes != null && !StringsKt.startsWith(((CalendarEvent) stateHolder.getValue()).calendarId, "dev:", false)) {
            ReminderPermission reminderPermission = ReminderPermission.INSTANCE;
            Intrinsics.checkNotNullParameter(context, "context");
            // POST_NOTIFICATIONS exists only from API 33, and a check result other than 0
            // (PERMISSION_GRANTED) means it has not been granted.
            boolean missing = Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0;
            if (Build.VERSION.SDK_INT >= 33 && missing) {
                permissionHost.requestPermission("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        GroupScope groupScope = (GroupScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DateTimeFormatter dateTimeFormatter = EventFormat.FORMATTER;
            MutableState stateHolder = this.state;
            Iterable alertOptions = EventFormat.alertOptions(((CalendarEvent) stateHolder.getValue()).start);
            ArrayList visibleOptions = new ArrayList();
            for (Object option : alertOptions) {
                Pair pair = (Pair) option;
                // An option is kept unless the calendar is a "dev:" calendar and its minute value
                // is negative.
                if (!StringsKt.startsWith(((CalendarEvent) stateHolder.getValue()).calendarId, "dev:", false) || ((Number) pair.getFirst()).intValue() >= 0) {
                    visibleOptions.add(option);
                }
            }
            List noneOption = CollectionsKt.listOf("Keiner");
            ArrayList optionLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleOptions, 10));
            Iterator it = visibleOptions.iterator();
            while (it.hasNext()) {
                optionLabels.add((String) ((Pair) it.next()).getSecond());
            }
            // Position 0 of the option list is "Keiner" and the rest follow visibleOptions.
            // applyAlertSelection relies on this when it subtracts 1.
            ArrayList options = new ArrayList(CollectionsKt.plus((java.util.Collection) noneOption, (Iterable) optionLabels));
            String firstTitle = StringRes.translate("Hinweis");
            DateTimeFormatter formatter = EventFormat.FORMATTER;
            // Uses the first alert if there is one, and null when the alert list is empty.
            String firstLabel = EventFormat.alertLabel((Integer) CollectionsKt.getOrNull(((CalendarEvent) stateHolder.getValue()).alerts, 0), ((CalendarEvent) stateHolder.getValue()).start);
            boolean editable = !this.readOnly;
            composer.startReplaceGroup(1594748362);
            boolean listChanged = composer.changedInstance(visibleOptions);
            boolean stateChanged = composer.changed(stateHolder);
            Context context = this.context;
            // The handler is rebuilt when the option list instance, the state holder, the context
            // or the permission host changes. visibleOptions is a new list on each composition.
            boolean changed = listChanged | stateChanged | composer.changedInstance(context);
            PermissionHost permissionHost = this.permissionLauncher;
            boolean changedAll = changed | composer.changedInstance(permissionHost);
            Object rememberedFirstHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedAll || rememberedFirstHandler == empty) {
                rememberedFirstHandler = new HintSelectionHandler(visibleOptions, context, permissionHost, stateHolder, 0);
                composer.updateRememberedValue(rememberedFirstHandler);
            }
            Function1 onFirstSelected = (Function1) rememberedFirstHandler;
            composer.endReplaceGroup();
            ScreenMetrics.showLabeledField(firstTitle, firstLabel, options, null, null, editable, onFirstSelected, (m0.p_2) composer, 0, 24);
            // The second dropdown appears only while at least one alert exists. Clearing the first
            // alert also clears the second, so the second dropdown goes away.
            if (!((CalendarEvent) stateHolder.getValue()).alerts.isEmpty()) {
                ScreenMetrics.drawCircleIndicator(this.colors, (m0.p_2) composer, 0);
                String secondTitle = StringRes.translate("Zweiter Hinweis");
                String secondLabel = EventFormat.alertLabel((Integer) CollectionsKt.getOrNull(((CalendarEvent) stateHolder.getValue()).alerts, 1), ((CalendarEvent) stateHolder.getValue()).start);
                composer.startReplaceGroup(1594756362);
                boolean secondListChanged = composer.changedInstance(visibleOptions);
                boolean secondListOrStateChanged = secondListChanged | composer.changed(stateHolder);
                boolean secondListStateOrContextChanged = secondListOrStateChanged | composer.changedInstance(context);
                boolean secondChangedAll = secondListStateOrContextChanged | composer.changedInstance(permissionHost);
                Object rememberedSecondHandler = composer.rememberedValue();
                if (secondChangedAll || rememberedSecondHandler == empty) {
                    rememberedSecondHandler = new HintSelectionHandler(visibleOptions, context, permissionHost, stateHolder, 1);
                    composer.updateRememberedValue(rememberedSecondHandler);
                }
                Function1 onSecondSelected = (Function1) rememberedSecondHandler;
                composer.endReplaceGroup();
                ScreenMetrics.showLabeledField(secondTitle, secondLabel, options, null, null, editable, onSecondSelected, (m0.p_2) composer, 0, 24);
            }
        }
        return Unit.INSTANCE;
    }
}
