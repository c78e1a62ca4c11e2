/*
 * A mutable value object for one catalog app, with a nested Apk record. Every field starts at a
 * non-null default, so a fresh instance has no null fields. Equality and hashing compare all
 * fields through a key list, which includes the nested Apk compared by its own key. Two entries
 * are equal only when every field, every list and the APK match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One catalog entry, as CatalogParser reads it from the catalog document (field names are the
 * JSON keys; see README). signingCert is the lowercase SHA-256 hex of the APK's signing
 * certificate, which installs and LicenceProvider compare against.
 */
public final class App {
    public String id = "";
    public String packageName = "";
    public String name = "";
    public String summary = "";
    public String description = "";
    public String versionName = "";
    public long versionCode;
    public String category = "";
    public String changelog = "";
    public int minSdk = 1;
    public boolean paid;
    public String priceLabel = "";
    public long priceAmount;
    public String paymentUrl = "";
    public String website = "";
    public String iconUrl = "";
    public List<String> screenshots = new ArrayList<>();
    public String signingCert = "";
    /** The repository the app comes from; the store's own is "kellystore". */
    public String repoId = "kellystore";
    /** False once the app has left the store: it stays known for installed copies. */
    public boolean listed = true;
    public Apk apk = new Apk();

    /** The downloadable APK: file name, size in bytes, SHA-256 hex, and its mirror URLs. */
    public static final class Apk {
        public String name = "";
        public long size;
        public String sha256 = "";
        public List<String> urls = new ArrayList<>();

        /**
         * Lists are compared element by element, so the order of the mirror URLs affects equality.
         */
        private List<Object> key() { return Arrays.asList(name, size, sha256, urls); }
        @Override public boolean equals(Object o) { return o instanceof Apk && key().equals(((Apk) o).key()); }
        @Override public int hashCode() { return key().hashCode(); }
    }

    public boolean isListed() {
        return listed;
    }

    /**
     * Any field added to App must also be added here, or equals and hashCode will ignore it.
     */
    private List<Object> key() {
        return Arrays.asList(id, packageName, name, summary, description, versionName, versionCode, category, changelog, minSdk,
                paid, priceLabel, priceAmount, paymentUrl, website, iconUrl, screenshots, signingCert, repoId, listed, apk);
    }

    @Override public boolean equals(Object o) { return o instanceof App && key().equals(((App) o).key()); }
    @Override public int hashCode() { return key().hashCode(); }
    /**
     * Shows only the id, package name and version name, for example App(x, a.b 1.2).
     */
    @Override public String toString() { return "App(" + id + ", " + packageName + " " + versionName + ")"; }
}
