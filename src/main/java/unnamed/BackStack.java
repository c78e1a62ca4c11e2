/*
 * A list-backed stack of routes: push adds at the end and removeLast takes the newest one back
 * off.
 */
package unnamed;

import java.util.ArrayList;

/** The routes that back returns to, most recent last. */
public final class BackStack {
    private final ArrayList<Route> routes = new ArrayList<>();

    public void push(Route route) { routes.add(route); }
    public boolean isEmpty() { return routes.isEmpty(); }
    /**
     * When empty this throws IndexOutOfBoundsException; isEmpty tells beforehand.
     */
    public Route removeLast() { return routes.remove(routes.size() - 1); }
}
