/*
 * Turns the catalog document into a Catalog: each entry of the apps list becomes an App, required
 * fields throwing when absent and the rest falling back to defaults. Any cast or null failure in
 * the structure is rethrown as IllegalArgumentException, so callers see one exception type for a
 * bad document.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the catalog document (format in README). A document that isn't JSON, or an app without a
 * valid id, a package name or a name, refuses the whole catalog, so a broken download never
 * replaces a good saved copy. Relative icon, screenshot and APK URLs resolve against the URL the
 * catalog came from.
 */
public final class CatalogParser {
    private CatalogParser() {
    }

    /** EventUtils.isValidAppId: a lowercase letter or digit, then up to 39 of [a-z0-9._-]. */
    public static boolean isValidAppId(String appId) {
        return EventUtils.isValidAppId(appId);
    }

    /** Parses the document; throws IllegalArgumentException when it is malformed. */
    public static Catalog parse(String text, String base) {
        return parse(Json.parseMap(text), base);
    }

    public static Catalog parse(Map doc, String base) {
        try {
            // A missing branding object is allowed and gives a null name.
            Map branding = (Map) doc.get("branding");
            List<App> apps = new ArrayList<>();
            // A missing or non-list apps value ends in NullPointerException or ClassCastException,
            // caught below; one bad entry refuses all the apps.
            for (Object entry : (List) doc.get("apps")) apps.add(app((Map) entry, base));
            return new Catalog(new Catalog.Branding(branding == null ? null : Json.getString(branding, "name")), apps);
        } catch (ClassCastException | NullPointerException e) {
            throw new IllegalArgumentException("malformed catalog", e);
        }
    }

    private static App app(Map m, String base) {
        App app = new App();
        // A null default makes text throw when the key is absent, so id, packageName and name are
        // required.
        app.id = text(m, "id", null);
        app.packageName = text(m, "packageName", null);
        app.name = text(m, "name", null);
        // A present but empty package or name also refuses the app, and the id must pass the
        // pattern check.
        if (!isValidAppId(app.id) || app.packageName.isEmpty() || app.name.isEmpty())
            throw new IllegalArgumentException("app without a valid id, package or name: " + m);
        app.summary = text(m, "summary", "");
        app.description = text(m, "description", "");
        app.versionName = text(m, "versionName", "");
        app.versionCode = Json.getLong(m, "versionCode", 0);
        app.category = text(m, "category", "");
        app.changelog = text(m, "changelog", "");
        // The long is narrowed to int; absent gives 1.
        app.minSdk = (int) Json.getLong(m, "minSdk", 1);
        // paid is true only for a JSON true, while listed below is true unless it is exactly
        // false.
        app.paid = Boolean.TRUE.equals(m.get("paid"));
        app.priceLabel = text(m, "priceLabel", "");
        app.priceAmount = Json.getLong(m, "priceAmount", 0);
        app.paymentUrl = text(m, "paymentUrl", "");
        app.website = text(m, "website", "");
        app.iconUrl = url(base, text(m, "iconUrl", ""));
        app.screenshots = urls(base, (List) m.get("screenshots"));
        app.signingCert = CertUtils.normalizeCert(text(m, "signingCert", ""));
        app.repoId = text(m, "repoId", "kellystore");
        app.listed = !Boolean.FALSE.equals(m.get("listed"));
        Map apk = (Map) m.get("apk");
        if (apk != null) {
            // The APK's file name defaults to the app id; without an apk object the App's apk is
            // left as App made it.
            app.apk.name = text(apk, "name", app.id);
            app.apk.size = Json.getLong(apk, "size", 0);
            // Lowercased with Locale.ROOT so the result doesn't depend on the device language.
            app.apk.sha256 = text(apk, "sha256", "").toLowerCase(Locale.ROOT);
            app.apk.urls = urls(base, (List) apk.get("urls"));
        }
        return app;
    }

    private static String text(Map m, String key, String def) {
        String value = Json.getString(m, key);
        // A missing value with no default throws, e.g. an entry without id gives "missing id".
        if (value == null && def == null) throw new IllegalArgumentException("missing " + key);
        return value == null ? def : value;
    }

    private static List<String> urls(String base, List list) {
        List<String> out = new ArrayList<>();
        // A null list gives an empty one; a non-string entry throws ClassCastException, which
        // parse turns into IllegalArgumentException.
        if (list != null) for (Object u : list) out.add(url(base, (String) u));
        return out;
    }

    private static String url(String base, String u) {
        // With no base, or an empty URL, the text is kept as written.
        if (base == null || u.isEmpty()) return u;
        // Resolution follows URI rules: base .../store/catalog.json with icons/a.png gives
        // .../store/icons/a.png, an absolute URL stays unchanged, and text URI can't parse is
        // returned as written.
        try { return URI.create(base).resolve(u).toString(); }
        catch (IllegalArgumentException e) { return u; }
    }
}
