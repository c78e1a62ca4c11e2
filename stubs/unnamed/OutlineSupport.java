// Stand-in: another name of Updater (Compose's Updater).
package unnamed;

public class OutlineSupport {
    public static void update(Object setter, UiComposer composer, Object value) {
        Updater.Q((NodeProperty) setter, composer, value);
    }

    public static void commitKeyHash(UiComposer composer) {
        Updater.M(composer);
    }

    // Also Compose's Outline, as ShapeSpec.createOutline makes it for CallbackAction: a rounded
    // rectangle of a size, with its corner radii (px) from top start round to bottom start.
    public float width;
    public float height;
    public float[] radii;
}
