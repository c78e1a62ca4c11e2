/*
 * A mutable holder for the fields of a parsed licence event. A new instance starts invalid with an
 * empty allowed list, so it grants nothing until it is filled in.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What a licence event says (SuspendUtilKt.licenceInfoOf): whether it is valid, the app ids it
 * also covers, who owns it and the app it was bought for.
 */
public final class LicenceInfo {
    public boolean valid;
    public ArrayList<String> allowed = new ArrayList<>();
    public String ownerId = "";
    public String appId = "";
}
