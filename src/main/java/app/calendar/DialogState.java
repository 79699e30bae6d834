package app.calendar;

/** Which picker of the event editor is open. */
public enum DialogState {
    /**
     * None stands for no picker open.
     */
    None, StartDate, StartTime, EndDate, EndTime
}
