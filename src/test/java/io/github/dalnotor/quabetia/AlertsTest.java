/*
 * Checks the reminder path under Robolectric. A run of the background task arms a wake-up alarm
 * for the next alert. A broadcast to AlertReceiver posts a due alert as a notification and arms
 * the next alarm again. The calendar watch job finishes and leaves itself scheduled. Work that
 * completes on other threads is awaited with waitFor, which polls and drains the main looper.
 * setUp hands the application and the shadow alarm manager to both tests.
 */
package io.github.dalnotor.quabetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import app.calendar.CalendarEvent;
import app.calendar.CalendarProvider;
import app.calendar.CalendarStore;
import app.calendar.HolidaySettings;
import app.calendar.PreferenceStore;
import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    Application app;
    ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferenceStore.prefs = app.getSharedPreferences("ansicht", 0);
        alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 s in all, and drains the main looper each
     * round so posted work runs. The real sleeps give work on other threads time to finish. The
     * final assert fails the test if done never turns true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Converts a local wall-clock time to epoch milliseconds in the system zone, the unit that the
     * scheduled alarm's trigger time is compared in.
     */
    static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void anAlertIsArmedPostedAndTheNextOneArmed() throws Exception {
        // Truncated to the minute, so the event start, and the expected trigger 10 minutes before
        // it, carry no seconds.
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        CalendarStore store = new CalendarStore(new File(app.getFilesDir(), "kalender.json"), new CalendarProvider(app));
        store.holidays = new HolidaySettings("Feiertage", "purple", false, "", true);
        LocalDateTime later = now.plusMinutes(20);
        // The singleton list holding 10 is the alert offset the assertion below expects: the
        // trigger is the start minus 10 minutes, so a start at 14:20 gives an alarm at 14:10.
        store.saveEvent(new CalendarEvent("later", "privat", "Zahnarzt", false, later.toString(), later.plusHours(1).toString(), "Praxis", "", null, Collections.emptyList(), null, null, Collections.singletonList(10), null));
        // Runs the task directly on the test thread. The alarm is checked straight afterwards,
        // with no waitFor.
        new tasks.BackgroundTask(app, 2, null).run();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(millis(later.minusMinutes(10)), alarm.getTriggerAtMs());
        // The alarm's PendingIntent must target AlertReceiver, the same receiver the second half
        // triggers by broadcast.
        assertEquals(AlertReceiver.class.getName(), Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // An event whose alert is due now: the broadcast posts it and arms the later one again.
        LocalDateTime soon = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        store.saveEvent(new CalendarEvent("soon", "privat", "Telefonat", false, soon.toString(), soon.plusHours(1).toString(), "", "", null, Collections.emptyList(), null, null, Collections.singletonList(0), null));
        // The armed alarm is cancelled first, so a non-null next alarm afterwards shows that the
        // receiver armed one again.
        app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        app.sendBroadcast(new Intent(app, AlertReceiver.class));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Waits for both effects together: exactly one notification posted and an alarm scheduled
        // again.
        waitFor(() -> Shadows.shadowOf(manager).getAllNotifications().size() == 1 && alarms.peekNextScheduledAlarm() != null);
        Notification posted = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Telefonat", posted.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(manager.getNotificationChannel("hinweise"));
        // The notification's tap intent carries the event's day as an ISO date string under "day".
        Intent open = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(soon.toLocalDate().toString(), open.getStringExtra("day"));
        // The alarm armed again fires at the same time as before, the later event's start minus 10
        // minutes.
        assertEquals(millis(later.minusMinutes(10)), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void theWatchJobRefreshesReschedulesItselfAndFinishes() throws Exception {
        // Only create is run on the service, and onStartJob is then called directly.
        CalendarWatchJob job = Robolectric.buildService(CalendarWatchJob.class).create().get();
        // JobParameters has no public constructor, so an instance is allocated without running any
        // constructor, and its fields keep their default values.
        JobParameters params = (JobParameters) unsafe().allocateInstance(JobParameters.class);
        // true from onStartJob means the job goes on working after it returns, so the test then
        // waits until jobFinished has been reported.
        assertTrue(job.onStartJob(params));
        waitFor(() -> Shadows.shadowOf(job).getIsJobFinished());
        // Once the job has finished, a job with JOB_ID must be pending again.
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(CalendarWatchJob.JOB_ID));
    }

    /**
     * Reads the Unsafe singleton by reflection from its static field. setAccessible is needed
     * because the field is private.
     */
    static sun.misc.Unsafe unsafe() throws Exception {
        java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (sun.misc.Unsafe) field.get(null);
    }
}
