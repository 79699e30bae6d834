package app.calendar;

import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;


import io.github.dalnotor.quabetia.MainActivity;
import kotlin.jvm.internal.Ref;

/**
 * Told after each reload of the device's calendars (the store reloads them only with calendar
 * access): the first time, it starts watching the calendar provider; the observer is kept in the
 * holder.
 */
public final class MonthTitleListener implements RefreshListener {
    public final Ref.ObjectRef observer;
    public final MainActivity activity;
    public final CalendarStore store;

    public MonthTitleListener(Ref.ObjectRef observer, MainActivity activity, CalendarStore store) {
        this.observer = observer;
        this.activity = activity;
        this.store = store;
    }

    @Override
    public void onRefresh() {
        // Only the first refresh registers an observer. Later refreshes return here, so the holder
        // never gets a second registration.
        if (observer.element != null) {
            return;
        }
        CalendarObserver calendarObserver = new CalendarObserver(store, activity, new Handler(Looper.getMainLooper()));
        // With true, changes below the calendar URI are reported too. The handler on the main
        // looper delivers callbacks on the main thread.
        activity.getContentResolver().registerContentObserver(CalendarContract.CONTENT_URI, true, calendarObserver);
        observer.element = calendarObserver;
    }
}
