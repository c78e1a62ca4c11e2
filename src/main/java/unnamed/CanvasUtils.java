package unnamed;

/** Drawing helpers the files call. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** Modifier.background(color, shape). */
    public static Object background(UiModifier modifier, Object color, Object shape) {
        return au.f(modifier, (Long) color, shape);
    }
}
