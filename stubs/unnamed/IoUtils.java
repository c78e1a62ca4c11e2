package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Map;

/** Stand-in for Compose's CompositionLocalProvider. */
public final class IoUtils {
    /** Runs content (a composable block) with the provided key and value. */
    public static void provideCompositionLocals(Object provided, Object content, Composer composer, int changed) {
        // Takes a single Map.Entry, whereas Compose accepts any number of provided values.
        Map.Entry entry = (Map.Entry) provided;
        composer.provide(entry.getKey(), entry.getValue(), () -> ((Function2) content).invoke(composer, changed));
    }

    /** The Android paint behind a Compose paint. */
    public static android.graphics.Paint toPaint(PaintHolder paint) {
        return paint.paint;
    }
}
