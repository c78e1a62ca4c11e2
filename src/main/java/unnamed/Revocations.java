/*
 * Holds revoked id strings in a public list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The store's licence status event, read by SuspendUtilKt.revocationsOf: the revoked app ids,
 * owners and owner:app pairs.
 */
public final class Revocations {
    public ArrayList<String> revokedIds = new ArrayList<>();
}
