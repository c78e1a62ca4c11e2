/*
 * Adds one lazy-list item per entry of app.screenshots, in list order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The screenshot row's items (kind 5): one image per screenshot of the app. */
public final class ScreenshotItems implements Function1 {
    public final int kind;
    public final App app;

    public ScreenshotItems(int kind, App app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope) {
        // The path serves both as the item key and as the argument of ScreenshotImageRestart,
        // which starts with changed 0.
        for (String path : app.screenshots) ((LazyListScope) scope).item(path, new ScreenshotImageRestart(path, 0));
        return Unit.INSTANCE;
    }
}
