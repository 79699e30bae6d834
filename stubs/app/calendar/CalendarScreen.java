// Placeholder for the main screen's CalendarScreen (src/main/java/app/calendar/CalendarScreen.java, still excluded): only the
// createEntry that PickerLambda and EventSaveAction call, which nothing in the build reaches. Delete it when CalendarScreen compiles.
package app.calendar;

public final class CalendarScreen {
    public static void createEntry(CalendarStore repository, m0.V_2 editDialog, java.time.LocalDate date, Integer minutes) {
        throw new UnsupportedOperationException("CalendarScreen is not in the build yet");
    }
}
