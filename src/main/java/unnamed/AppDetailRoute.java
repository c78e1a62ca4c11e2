/*
 * A navigation route value for one app's detail screen. Routes with the same appId are equal and
 * hash alike, so they count as the same destination.
 */
package unnamed;

/** The detail screen of the catalog app with this id. */
public final class AppDetailRoute extends Route {
    public final String appId;

    public AppDetailRoute(String appId) {
        this.appId = appId;
    }

    @Override public boolean equals(Object o) { return o instanceof AppDetailRoute && appId.equals(((AppDetailRoute) o).appId); }
    @Override public int hashCode() { return appId.hashCode(); }
    @Override public String toString() { return "AppDetailRoute(" + appId + ")"; }
}
