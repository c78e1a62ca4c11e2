/*
 * Holds a Nostr event and converts it between maps, JSON and the signed form. fromMap checks a
 * parsed map and builds an event from it. sign fills in pubkey, id and signature from a secret
 * key, and verify checks those three against the other fields. serialize recomputes the id from
 * pubkey, created_at, kind, tags and content, so changing any of these after signing makes verify
 * fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NostrEvent {
    public String eventId = "";
    public String pubkey = "";
    public long createdAt;
    public long kind;
    public ArrayList tags = new ArrayList();
    public String content = "";
    public String sig = "";

    public NostrEvent(long j, long j2, String str) {
        this.kind = j;
        this.createdAt = j2;
        this.content = str;
    }

    public static NostrEvent fromMap(Map map) {
        Object obj = map.get("id");
        // A missing or non-string id, pubkey, content or sig becomes an empty string instead of
        // rejecting the event.
        String str = obj instanceof String ? (String) obj : "";
        Object obj2 = map.get("pubkey");
        String str2 = obj2 instanceof String ? (String) obj2 : "";
        Object obj3 = map.get("content");
        String str3 = obj3 instanceof String ? (String) obj3 : "";
        Object obj4 = map.get("sig");
        String str4 = obj4 instanceof String ? (String) obj4 : "";
        Object obj5 = map.get("created_at");
        Object obj6 = map.get("kind");
        // created_at and kind are required but may be any Number, and a Double is truncated by
        // longValue.
        if (!(obj5 instanceof Number) || !(obj6 instanceof Number)) {
            CoroutineLogger.log("bad event");
            return null;
        }
        NostrEvent nostrEvent = new NostrEvent(((Number) obj6).longValue(), ((Number) obj5).longValue(), str3);
        nostrEvent.eventId = str;
        nostrEvent.pubkey = str2;
        nostrEvent.sig = str4;
        Object obj7 = map.get("tags");
        // An absent or non-list tags value leaves the event with no tags, but any tag that is not
        // a list, or that holds a non-string entry, rejects the whole event.
        if (obj7 instanceof List) {
            for (Object obj8 : (List) obj7) {
                if (!(obj8 instanceof List)) {
                    CoroutineLogger.log("bad tag");
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj9 : (List) obj8) {
                    if (obj9 instanceof String) {
                        arrayList.add((String) obj9);
                    } else {
                        CoroutineLogger.log("bad tag");
                        return null;
                    }
                }
                nostrEvent.tags.add(arrayList);
            }
        }
        return nostrEvent;
    }

    public final String serialize() {
        ArrayList arrayList = new ArrayList();
        // The array [0, pubkey, created_at, kind, tags, content] is turned into JSON, encoded as
        // UTF-8, hashed with SHA-256 and hex-encoded; id and sig are left out, so the result can
        // serve as the id.
        arrayList.add(0L);
        arrayList.add(this.pubkey);
        arrayList.add(Long.valueOf(this.createdAt));
        arrayList.add(Long.valueOf(this.kind));
        arrayList.add(new ArrayList(this.tags));
        arrayList.add(this.content);
        return Codec.toHex(Codec.sha256(Codec.toUtf8Bytes(Json.toJson(arrayList))));
    }

    public final void sign(byte[] bArr) {
        // pubkey must be set before serialize runs, because the id hashes it.
        this.pubkey = Codec.toHex(Schnorr.derivePublicKey(bArr));
        this.eventId = serialize();
        this.sig = "";
        // The hex id is decoded back to bytes and signed with the same key that produced pubkey.
        this.sig = Codec.toHex(Schnorr.sign(Codec.fromHex(this.eventId), bArr));
    }

    public final void addTag(String... strArr) {
        this.tags.add(new ArrayList(Arrays.asList(strArr)));
    }

    public final String getDTagValue() {
        ArrayList arrayList = this.tags;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            // Returns the second entry of the first tag named d that has at least two entries, or
            // null if there is none.
            if (list.size() >= 2 && "d".equals(list.get(0))) {
                return (String) list.get(1);
            }
        }
        return null;
    }

    public final String toJson() {
        return Json.toJson(toMap(true));
    }

    public final LinkedHashMap toMap(boolean z) {
        // LinkedHashMap keeps insertion order, so the JSON lists id first and sig last.
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("id", this.eventId);
        hashMap.put("pubkey", this.pubkey);
        hashMap.put("created_at", Long.valueOf(this.createdAt));
        hashMap.put("kind", Long.valueOf(this.kind));
        hashMap.put("tags", new ArrayList(this.tags));
        hashMap.put("content", this.content);
        // Passing false leaves sig out, while toJson always includes it.
        if (z) {
            hashMap.put("sig", this.sig);
        }
        return hashMap;
    }

    public final boolean verify() {
        try {
            String str = this.pubkey;
            boolean z = false;
            // Only lowercase hex passes: 64 characters for pubkey and id and 128 for sig, so
            // uppercase input fails.
            boolean z2 = str != null && str.matches("[0-9a-f]{64}");
            String str2 = this.eventId;
            boolean z3 = z2 && str2 != null && str2.matches("[0-9a-f]{64}");
            String str3 = this.sig;
            // The id must match the recomputed hash before the signature is checked, so any edited
            // field is caught.
            if (z3 && str3 != null && str3.matches("[0-9a-f]{128}") && serialize().equals(this.eventId)) {
                z = Schnorr.verify(Codec.fromHex(this.eventId), Codec.fromHex(this.pubkey), Codec.fromHex(this.sig));
            }
            return z;
        } catch (RuntimeException unused) {
            return false;
        }
    }

    /**
     * Leaves kind and createdAt at 0 and every string field empty.
     */
    public NostrEvent() {
    }
}
