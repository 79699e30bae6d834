/*
 * Enumerates the three parts of a date: month, day and year, in that order.
 */
package app.calendar;

public enum DatePart {
    Month,
    Day,
    Year,
}
