/*
 * Base type of the screens; the package-private constructor keeps subclasses inside this package.
 */
package unnamed;

/** A screen of the store: Home, an app's detail, Updates, My apps or Settings. */
public abstract class Route {
    Route() {
    }
}
