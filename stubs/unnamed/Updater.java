// Stand-in for Compose's Updater: sets a property of the node being built.
package unnamed;

public final class Updater {
    public static void Q(NodeProperty setter, ComposerImpl composer, Object value) {
        composer.set(setter, value);
    }

    /** Updater's compound-key step; the stand-in keys by group path, so nothing to do. */
    public static void M(ComposerImpl composer) {
    }

    /** PointerId equality. */
    public static boolean r(long first, long second) {
        return first == second;
    }

    /** PointerId's text. */
    public static String R(long id) {
        return "PointerId(value=" + id + ')';
    }
}
