/*
 * Turns signed store events into licence and revocation records. Both public readers share one
 * gate in fromStore (kind, signer, d-tag prefix, signature), then parse the JSON content and
 * require version 1. Any failed check, or any RuntimeException while parsing, yields null, so
 * callers see either null or a filled record. Lists in the content are read leniently: a missing
 * or non-list field adds no ids, and non-string entries are skipped.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Readers of the store's licence events (formats in README, "Licences"). */
public final class SuspendUtilKt {
    private SuspendUtilKt() {
    }

    /** True for a kind 30078 event by the store key with a d tag starting with prefix, whose signature passes verify(). */
    private static boolean fromStore(NostrEvent event, String prefix) {
        String d = event.getDTagValue();
        // The cheap field checks come first and && short-circuits, so verify() runs only on events
        // that already carry the store key and a matching tag.
        return event.kind == 30078L && PacketFactory.STORE_KEY.equals(event.pubkey) && d != null && d.startsWith(prefix) && event.verify();
    }

    /**
     * The licence an event grants, or null unless the store key signed it as a licence event
     * (d tag "orbit-link/licence/<device>") with content version 1.
     */
    public static LicenceInfo licenceInfoOf(NostrEvent event) {
        try {
            if (event == null || !fromStore(event, LicenceStore.LICENCE_TAG)) return null;
            Map json = Json.parseMap(event.content);
            // A missing "v" reads as 0, so unversioned content is refused like any other version.
            if (Json.getLong(json, "v", 0L) != 1L) return null;
            LicenceInfo info = new LicenceInfo();
            // Only a JSON boolean true counts; a string "true" or a missing field leaves valid
            // false.
            info.valid = Boolean.TRUE.equals(json.get("valid"));
            info.ownerId = Objects.toString(Json.getString(json, "owner"), "");
            info.appId = Objects.toString(Json.getString(json, "app"), "");
            if (json.get("allowed") instanceof List) for (Object id : (List) json.get("allowed")) {
                if (id instanceof String) info.allowed.add((String) id);
            }
            return info;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The revocations of a status event, or null unless the store key signed it as the status
     * event (d tag "orbit-link/licence-status") with content version 1.
     */
    public static Revocations revocationsOf(NostrEvent event) {
        try {
            if (event == null || !fromStore(event, LicenceStore.STATUS_TAG)) return null;
            Map json = Json.parseMap(event.content);
            if (Json.getLong(json, "v", 0L) != 1L) return null;
            Revocations revocations = new Revocations();
            if (json.get("revoked") instanceof List) for (Object id : (List) json.get("revoked")) {
                if (id instanceof String) revocations.revokedIds.add((String) id);
            }
            return revocations;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The view tree's view-model store owner (ViewTreeViewModelStoreOwner.get). */
    public static Object findTreeOwner(View view) {
        return Coroutines.treeOwner(view, 2131099755);
    }
}
