package app.calendar;

/** The notification-permission check of the alert section (its check is written out where it is used). */
public final class ReminderPermission {
    public static final ReminderPermission INSTANCE = new ReminderPermission();

    /**
     * The constructor is private, so INSTANCE stays the only instance.
     */
    private ReminderPermission() {
    }
}
