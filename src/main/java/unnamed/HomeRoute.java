/*
 * Singleton Route with a private constructor, so INSTANCE is its only value.
 */
package unnamed;

/** The Home screen. */
public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override public String toString() { return "HomeRoute"; }
}
