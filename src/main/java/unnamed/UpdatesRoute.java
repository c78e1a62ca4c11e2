/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/** The Updates screen. */
public final class UpdatesRoute extends Route {
    public static final UpdatesRoute INSTANCE = new UpdatesRoute();

    private UpdatesRoute() {
    }

    @Override public String toString() { return "UpdatesRoute"; }
}
