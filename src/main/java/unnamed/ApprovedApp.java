/*
 * The value form of one stored approval, parsed from a repo's preference value. parse keeps the
 * name and the approval time and reads past the package and signer fields.
 */
package unnamed;

/**
 * An approval remembered in the "approvals" preferences: key "a:<repo>", value package, name,
 * signer and millis joined by U+001F (written by AppInstaller after an install from that repo).
 */
public final class ApprovedApp {
    /** The repo id, the key's suffix. */
    public final String id;
    public final String label;
    /** Epoch milliseconds. */
    public final long approvedAt;

    public ApprovedApp(String id, String label, long approvedAt) {
        this.id = id;
        this.label = label;
        this.approvedAt = approvedAt;
    }

    /** Reads one stored value, or null when it has fewer than four fields. */
    public static ApprovedApp parse(String repo, String value) {
        String[] f = value.split("\u001f", -1);
        if (f.length < 4) return null;
        // Keeps field 1 as the label and field 3 as the time; a time that is not a number gives
        // null.
        try { return new ApprovedApp(repo, f[1], Long.parseLong(f[3])); }
        catch (NumberFormatException e) { return null; }
    }

    /**
     * Equality uses only the repo id and the time, so the label is ignored; hashCode uses the id
     * alone, which stays consistent with that.
     */
    @Override public boolean equals(Object o) {
        return o instanceof ApprovedApp && id.equals(((ApprovedApp) o).id) && approvedAt == ((ApprovedApp) o).approvedAt;
    }
    @Override public int hashCode() { return id.hashCode(); }
}
