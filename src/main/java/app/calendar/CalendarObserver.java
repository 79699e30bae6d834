package app.calendar;

import android.database.ContentObserver;
import android.os.Handler;

import io.github.dalnotor.quabetia.MainActivity;

import tasks.BackgroundTask;

/**
 * Responds to calendar provider changes by reloading device calendars and then starting a
 * background task for the activity.
 */
public final class CalendarObserver extends ContentObserver {

    public final CalendarStore store;

    public final MainActivity activity;

    public CalendarObserver(CalendarStore store, MainActivity activity, Handler handler) {
        super(handler);
        this.store = store;
        this.activity = activity;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The reload runs on the handler's thread; only the BackgroundTask runs on a new thread.
        store.reloadDeviceCalendars();
        new Thread(new BackgroundTask(this.activity, 3, null)).start();
    }
}
