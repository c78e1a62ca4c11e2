// Stand-in: another name of c80 (Compose's Updater).
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        c80.Q(setter, composer, value);
    }

    public static void syncKeyHash(UiComposer composer) {
        c80.M(composer);
    }
}
