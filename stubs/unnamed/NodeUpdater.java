// Stand-in: another name of Updater (Compose's Updater).
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        Updater.Q(setter, composer, value);
    }

    public static void syncKeyHash(UiComposer composer) {
        Updater.M(composer);
    }
}
