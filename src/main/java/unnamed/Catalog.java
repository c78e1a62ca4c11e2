/*
 * Holds one parsed catalog, its branding and app list, with value equality, so two separately
 * parsed copies of the same document compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The parsed catalog: the store's branding and its apps, compared by value. */
public final class Catalog {
    public final Branding branding;
    public final List<App> apps;

    public static final class Branding {
        /** The store name shown on Home; null or blank gives the built-in name. */
        public final String name;

        public Branding(String name) { this.name = name; }
        @Override public boolean equals(Object o) { return o instanceof Branding && Objects.equals(name, ((Branding) o).name); }
        @Override public int hashCode() { return Objects.hashCode(name); }
    }

    public Catalog(Branding branding, List<App> apps) {
        this.branding = branding;
        this.apps = apps;
    }

    /** The app with this id, or null. */
    public App find(String id) {
        // A linear scan returning the first match, so with duplicate ids the earlier app wins; a
        // null id matches nothing and gives null.
        for (App app : apps) if (app.id.equals(id)) return app;
        return null;
    }

    @Override public boolean equals(Object o) {
        // List equality means the same apps in the same order; a null branding makes this throw
        // NullPointerException.
        return o instanceof Catalog && branding.equals(((Catalog) o).branding) && apps.equals(((Catalog) o).apps);
    }
    @Override public int hashCode() { return branding.hashCode() * 31 + apps.hashCode(); }
    @Override public String toString() { return "Catalog(" + branding.name + ", " + apps + ")"; }
}
