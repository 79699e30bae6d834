package app.calendar;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs after the user picks how to delete; the Integer argument 0 with singleOccurrence means only
 * this occurrence.
 */
public final class EventDeleteAction implements Function1 {

    public final boolean singleOccurrence;

    public final CalendarStore store;

    public final CalendarEvent series;

    public final EditRequest request;

    public final Function1 onDone;

    public EventDeleteAction(boolean z, CalendarStore calendarStore, CalendarEvent calendarEvent, EditRequest editRequest, Function1 callback) {
        this.singleOccurrence = z;
        this.store = calendarStore;
        this.series = calendarEvent;
        this.request = editRequest;
        this.onDone = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        CalendarStore calendarStore = this.store;
        EditRequest editRequest = this.request;
        if (!this.singleOccurrence || intValue != 0) {
            String str = editRequest.event.id;
            Intrinsics.checkNotNullParameter(str, "id");
            // Ids starting with "dev:" belong to the device calendar provider; deleting there does
            // not touch the local list, so the revision bump is what makes views reload.
            if (str.startsWith("dev:")) {
                CalendarProvider calendarProvider = calendarStore.provider;
                if (calendarProvider != null) {
                    calendarProvider.deleteEvent(str);
                }
                calendarStore.setVersion(calendarStore.version.h() + 1);
            } else {
                // Local events are removed by id, so every entry sharing the id goes.
                ArrayList arrayList2 = calendarStore.events;
                ArrayList arrayList3 = new ArrayList();
                for (Object next : arrayList2) {
                    if (!Intrinsics.areEqual(((CalendarEvent) next).id, str)) {
                        arrayList3.add(next);
                    }
                }
                calendarStore.events = new ArrayList(arrayList3);
                calendarStore.save();
            }
        } else {
            // Only this occurrence: add its day to the series' excluded dates
            List list = EntryFactory.ITEMS;
            CalendarEvent calendarEvent = this.series;
            Intrinsics.checkNotNull(calendarEvent);
            String str2 = editRequest.occurrenceStart;
            Intrinsics.checkNotNull(str2);
            // Keeps the first 10 characters, the date part of the occurrence start.
            String truncate = StringsKt.take(str2, 10);
            ArrayList excludedDates = new ArrayList(CollectionsKt.plus(calendarEvent.exdates, truncate));
            // The TreeSet drops a duplicate date and keeps the exclusions sorted.
            TreeSet treeSet = new TreeSet();
            CollectionsKt.toCollection(excludedDates, treeSet);
            CalendarEvent a = CalendarEvent.copy(calendarEvent, null, null, null, false, null, null, null, null, null, CollectionsKt.toList(treeSet), null, null, null, null, 15871);
            calendarStore.saveEvent(a);
        }
        // onDone runs on both paths, after the store change.
        this.onDone.invoke(null);
        return Unit.INSTANCE;
    }
}
