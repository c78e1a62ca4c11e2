/*
 * Plain data holder with no logic: every field stays at its Java default (null, 0 or false) until
 * the parser sets it.
 */
package unnamed;

import java.util.ArrayList;

/** A store update as EventUtils.parseUpdateEvent reads it from a signed update event. */
public final class UpdateInfo {
    public String app;
    public long versionCode;
    public String versionName;
    public String changelog;
    public String url;
    public boolean urgent;
    public boolean mandatory;
    public long minVersionCode;
    public String sha256;
    public ArrayList urls;
    public long createdAt;
    public String eventId;
}
