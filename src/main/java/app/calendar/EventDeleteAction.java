/*
 * Runs after the delete prompt with the chosen option as an Integer. Unless this is a single
 * occurrence and option 0 was chosen, the whole event is removed. That happens through the store's
 * provider for ids starting with "dev:", or otherwise by filtering the event out of the store's
 * own list and saving. On the other path, the occurrence's day is added to the series' excluded
 * dates and the series is saved again. onDone is invoked with null on every path.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventDeleteAction implements Function1 {

    public final boolean singleOccurrence;

    public final CalendarStore store;

    public final CalendarEvent series;

    public final EditRequest request;

    public final Function1 onDone;

    public EventDeleteAction(boolean singleOccurrence, CalendarStore calendarStore, CalendarEvent series, EditRequest editRequest, Function1 callback) {
        this.singleOccurrence = singleOccurrence;
        this.store = calendarStore;
        this.series = series;
        this.request = editRequest;
        this.onDone = callback;
    }

    @Override
    public final Object invoke(Object choiceArg) {
        // A null or non-Integer argument throws here, before anything is deleted.
        int choice = ((Integer) choiceArg).intValue();
        CalendarStore calendarStore = this.store;
        EditRequest editRequest = this.request;
        if (!this.singleOccurrence || choice != 0) {
            String eventId = editRequest.event.id;
            Intrinsics.checkNotNullParameter(eventId, "id");
            // When provider is null no delete call is made, but the version step still runs and
            // sets the version to one more than version.h().
            if (eventId.startsWith("dev:")) {
                CalendarProvider calendarProvider = calendarStore.provider;
                if (calendarProvider != null) {
                    calendarProvider.deleteEvent(eventId);
                }
                calendarStore.setVersion(calendarStore.version.h() + 1);
            } else {
                ArrayList allEvents = calendarStore.events;
                ArrayList remainingEvents = new ArrayList();
                // Every stored event with this id is dropped, so duplicates sharing an id all go.
                // An absent id leaves the list unchanged, yet save still runs.
                for (Object next : allEvents) {
                    if (!Intrinsics.areEqual(((CalendarEvent) next).id, eventId)) {
                        remainingEvents.add(next);
                    }
                }
                calendarStore.events = new ArrayList(remainingEvents);
                calendarStore.save();
            }
        } else {
            // Only this occurrence: add its day to the series' excluded dates
            List items = EntryFactory.ITEMS;
            CalendarEvent seriesEvent = this.series;
            // Both the series and the request's occurrenceStart must be non-null on this path;
            // checkNotNull throws otherwise.
            Intrinsics.checkNotNull(seriesEvent);
            String occurrenceStart = editRequest.occurrenceStart;
            Intrinsics.checkNotNull(occurrenceStart);
            // The first ten characters are the date part: a start shaped yyyy-MM-ddTHH:mm yields
            // yyyy-MM-dd. A shorter string is taken whole.
            String occurrenceDate = StringsKt.take(occurrenceStart, 10);
            ArrayList excludedDates = new ArrayList(CollectionsKt.plus(seriesEvent.exdates, occurrenceDate));
            TreeSet sortedDates = new TreeSet();
            // The TreeSet collapses a day excluded twice and sorts the strings, which for
            // fixed-width yyyy-MM-dd text is date order.
            CollectionsKt.toCollection(excludedDates, sortedDates);
            CalendarEvent updatedSeries = CalendarEvent.copy(seriesEvent, null, null, null, false, null, null, null, null, null, CollectionsKt.toList(sortedDates), null, null, null, null, 15871);
            calendarStore.saveEvent(updatedSeries);
        }
        this.onDone.invoke(null);
        return Unit.INSTANCE;
    }
}
