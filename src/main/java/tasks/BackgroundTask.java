/*
 * Runs one pass of background work. It builds a CalendarStore from kalender.json and collects the
 * app's own occurrences from yesterday through the next 32 days. Kind 13 posts the alerts due
 * since the last check; every other kind updates the widgets instead. Every kind then arms the
 * alarm for the next future alert. Kinds 1 and 14 re-register the calendar watch job. The finally
 * block always releases the broadcast or the job, even when an exception is thrown. Between runs,
 * postDueAlerts keeps the end of the last checked window in the "ansicht" preferences under
 * "hinweise-bis".
 */
package tasks;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.CalendarContract;
import app.calendar.CalendarProvider;
import app.calendar.CalendarStore;
import app.calendar.Occurrence;
import app.calendar.RecurrenceExpander;
import app.calendar.WidgetUpdater;
import i18n.StringRes;
import io.github.dalnotor.quabetia.AlertReceiver;
import io.github.dalnotor.quabetia.CalendarWatchJob;
import io.github.dalnotor.quabetia.MainActivity;
import io.github.dalnotor.quabetia.R;
import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The app's background work. Kinds 1 to 3 (the activity at start, after a save, after a change in
 * the device's calendars) refresh the widgets and the alert alarm, kind 1 also schedules the
 * calendar watch job; kind 13 posts the due alerts (handle: the broadcast's PendingResult);
 * kind 14 is the watch job (handle: its JobParameters). It loads its own store from the app's
 * file, so it needs no activity.
 */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final int kind;
    /**
     * The type of the handle depends on the kind. For kind 14 the context must itself be the
     * JobService, because the finally block casts it to one.
     */
    public final Object handle;

    public BackgroundTask(Context context, int kind, Object handle) {
        this.context = context;
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void run() {
        try {
            CalendarStore store = new CalendarStore(new File(context.getFilesDir(), "kalender.json"), new CalendarProvider(context));
            long now = System.currentTimeMillis();
            // The occurrences are computed once and used both for posting and for arming, so both
            // work from the same list.
            java.util.List<Occurrence> occurrences = alertOccurrences(store);
            if (kind == 13) {
                postDueAlerts(occurrences, now);
            } else {
                WidgetUpdater.updateAll(context);
            }
            armNextAlert(occurrences, now);
            // A job triggered by a content URI fires once per trigger, so the watch job's own run
            // (kind 14) schedules it again.
            if (kind == 1 || kind == 14) {
                scheduleWatchJob(context);
            }
        } finally {
            // A kind 13 run with a null handle has no broadcast to finish. jobFinished with false
            // tells the scheduler not to retry this run.
            if (kind == 13 && handle != null) {
                ((BroadcastReceiver.PendingResult) handle).finish();
            } else if (kind == 14) {
                ((JobService) context).jobFinished((JobParameters) handle, false);
            }
        }
    }

    /** Posts a notification for each alert due since the last check, at most a day back. */
    private void postDueAlerts(java.util.List<Occurrence> occurrences, long now) {
        SharedPreferences prefs = context.getSharedPreferences("ansicht", Context.MODE_PRIVATE);
        // The window starts at the later of the stored end of the last check and 24 hours ago.
        // With no stored end, it starts 60 s ago. For example, after three days without a run,
        // only alerts from the last 24 hours are posted.
        long since = Math.max(prefs.getLong("hinweise-bis", now - 60_000L), now - 86_400_000L);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created again on each run with the same ID, so there is still only one
        // "hinweise" channel.
        manager.createNotificationChannel(new NotificationChannel("hinweise", StringRes.translate("Hinweise"), NotificationManager.IMPORTANCE_HIGH));
        for (Occurrence occurrence : occurrences) {
            for (Object minutes : occurrence.event.alerts) {
                long at = alertTime(occurrence, ((Number) minutes).intValue());
                // The window includes now but not since. An alert falling exactly on the previous
                // run's end was posted by that run and is not posted twice.
                if (at > since && at <= now) {
                    LocalDate day = RecurrenceExpander.parseDateOrDateTime(occurrence.start).getDate();
                    Intent open = new Intent(context, MainActivity.class).putExtra("day", day.toString()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    String text = occurrence.event.allDay ? StringRes.translate("Ganztägig") : RecurrenceExpander.parseDateOrDateTime(occurrence.start).time.toLocalTime().toString();
                    Notification notification = new Notification.Builder(context, "hinweise")
                            .setSmallIcon(R.drawable.ic_alert)
                            .setContentTitle(occurrence.event.title)
                            .setContentText(occurrence.event.location.isEmpty() ? text : text + " · " + occurrence.event.location)
                            .setContentIntent(PendingIntent.getActivity(context, occurrence.key.hashCode(), open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                            .setAutoCancel(true)
                            .build();
                    // The tag is the occurrence key and the ID is the alert's minutes. Two alerts
                    // of one occurrence therefore show as separate notifications, and posting the
                    // same alert again replaces the earlier one.
                    manager.notify(occurrence.key, ((Number) minutes).intValue(), notification);
                }
            }
        }
        // Now becomes the start of the next window.
        prefs.edit().putLong("hinweise-bis", now).apply();
    }

    /** Arms the alert alarm for the next alert after now, or cancels it when there is none. */
    private void armNextAlert(java.util.List<Occurrence> occurrences, long now) {
        // Long.MAX_VALUE means no future alert has been found yet.
        long next = Long.MAX_VALUE;
        for (Occurrence occurrence : occurrences) {
            for (Object minutes : occurrence.event.alerts) {
                long at = alertTime(occurrence, ((Number) minutes).intValue());
                if (at > now && at < next) {
                    next = at;
                }
            }
        }
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // The request code and intent are the same on every run, so setting the alarm replaces the
        // earlier one and cancel reaches it.
        PendingIntent alert = PendingIntent.getBroadcast(context, AlertReceiver.DEFAULT_REQUEST_CODE, new Intent(context, AlertReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        if (next == Long.MAX_VALUE) {
            alarms.cancel(alert);
        } else if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            // RTC_WAKEUP wakes the device so that alerts are posted on time. When the exact-alarm
            // permission is missing, an inexact alarm is used instead.
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, alert);
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, alert);
        }
    }

    /** The occurrences of the app's own events (the device's calendars remind by themselves) from yesterday on. */
    private static java.util.List<Occurrence> alertOccurrences(CalendarStore store) {
        java.util.List<Occurrence> out = new java.util.ArrayList<>();
        LocalDate today = LocalDate.now();
        // Occurrences starting after today plus 32 days are left out, so their alerts are neither
        // posted nor armed until later runs reach them.
        for (Object item : store.getEventsBetween(today.minusDays(1L), today.plusDays(32L))) {
            Occurrence occurrence = (Occurrence) item;
            // Events whose ID starts with "dev:", and those in the "feiertage" calendar, never
            // produce alerts here.
            if (!occurrence.event.id.startsWith("dev:") && !occurrence.event.calendarId.equals("feiertage")) {
                out.add(occurrence);
            }
        }
        return out;
    }

    private static long alertTime(Occurrence occurrence, int minutesBefore) {
        // The start time minus the lead time, read in the system zone. For example, a 10:00 start
        // with 15 minutes gives the epoch milliseconds of 09:45 local time.
        return RecurrenceExpander.parseDateOrDateTime(occurrence.start).time.minusMinutes(minutesBefore).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The watch job runs whenever the device's calendars change. */
    private static void scheduleWatchJob(Context context) {
        // A fixed job ID means each schedule call replaces the earlier job.
        // FLAG_NOTIFY_FOR_DESCENDANTS makes changes under any sub-URI of the calendar provider
        // trigger it.
        JobInfo job = new JobInfo.Builder(CalendarWatchJob.JOB_ID, new ComponentName(context, CalendarWatchJob.class))
                .addTriggerContentUri(new JobInfo.TriggerContentUri(CalendarContract.CONTENT_URI, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
                .build();
        context.getSystemService(JobScheduler.class).schedule(job);
    }
}
