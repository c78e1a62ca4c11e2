/*
 * A plain mutable holder for one parsed announcement; its fields are null or 0 until they are set.
 */
package unnamed;

/** A store announcement as EventUtils.parseAnnouncements reads it from a signed event. */
public final class AnnouncementInfo {
    public String app;
    public String title;
    public String message;
    public long createdAt;
    public String eventId;
}
