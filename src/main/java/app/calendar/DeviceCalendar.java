/*
 * Holds one calendar as read from the device: its numeric id, display name, color, account and
 * whether it is writable. Equality, hashing and the text form all cover these five fields.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCalendar {
    public final String account;
    public final int color;
    public final long calendarId;
    public final String displayName;
    public final boolean writable;

    public DeviceCalendar(long calendarId, String displayName, int color, String account, boolean writable) {
        this.calendarId = calendarId;
        this.displayName = displayName;
        this.color = color;
        this.account = account;
        this.writable = writable;
    }

    public final String getAccount() {
        return this.account;
    }

    public final long getCalendarId() {
        return this.calendarId;
    }

    /**
     * Two calendars are equal only when id, name, color, account and writable all match. Name and
     * account are compared with Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCalendar)) {
            return false;
        }
        DeviceCalendar deviceCalendar = (DeviceCalendar) obj;
        if (this.calendarId != deviceCalendar.calendarId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, deviceCalendar.displayName)) {
            return false;
        }
        if (this.color != deviceCalendar.color) {
            return false;
        }
        if (Intrinsics.areEqual(this.account, deviceCalendar.account)) {
            return this.writable == deviceCalendar.writable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal objects always get equal
        // hash codes.
        return Boolean.hashCode(this.writable) + A.L0_2.e(A.L0_2.c(this.color, A.L0_2.e(Long.hashCode(this.calendarId) * 31, 31, this.displayName), 31), 31, this.account);
    }

    @Override
    public final String toString() {
        return "DeviceCalendar(id=" + this.calendarId + ", name=" + this.displayName + ", color=" + this.color + ", account=" + this.account + ", writable=" + this.writable + ")";
    }
}
