/*
 * Immutable value that holds a notification id, a notification and a foreground service type, with
 * value equality over all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class; the two ints are compared first, so notification.equals runs
        // only when both match.
        if (o != null && ForegroundInfo.class == o.getClass()) {
            ForegroundInfo other = (ForegroundInfo) o;
            if (this.notificationId == other.notificationId && this.foregroundServiceType == other.foregroundServiceType) {
                return this.notification.equals(other.notification);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31: id 1 and type 0 give (1*31+0)*31 = 961
        // plus the notification's hash.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + "}";
    }
}
