/*
 * Singleton Route for the My apps screen; the private constructor leaves INSTANCE as its only
 * value.
 */
package unnamed;

/** The My apps screen. */
public final class InstalledRoute extends Route {
    public static final InstalledRoute INSTANCE = new InstalledRoute();

    private InstalledRoute() {
    }

    @Override public String toString() { return "InstalledRoute"; }
}
