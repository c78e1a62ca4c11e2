/*
 * A single instance, so identity equals, as used by navigate, matches every use.
 */
package unnamed;

/** The Settings screen. */
public final class SettingsRoute extends Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override public String toString() { return "SettingsRoute"; }
}
