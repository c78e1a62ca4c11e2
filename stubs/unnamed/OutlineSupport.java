// Stand-in: another name of c80 (Compose's Updater).
package unnamed;

public class OutlineSupport {
    public static void update(Object setter, UiComposer composer, Object value) {
        c80.Q((cl) setter, composer, value);
    }

    public static void commitKeyHash(UiComposer composer) {
        c80.M(composer);
    }

    // Also Compose's Outline, as ShapeSpec.createOutline makes it for CallbackAction: a rounded
    // rectangle of a size, with its corner radii (px) from top start round to bottom start.
    public float width;
    public float height;
    public float[] radii;
}
