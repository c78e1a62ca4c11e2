/*
 * Keeps a screenshot path and its changed value so StoreScreens.ScreenshotImage can be called
 * again with a new composer. The lowest bit of changed is set before ChangedFlags.T, so 0 becomes
 * 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts ScreenshotImage with the same arguments; the screenshot row shows each with it. */
public final class ScreenshotImageRestart implements Function2 {
    public final String path;
    public final int changed;

    public ScreenshotImageRestart(String path, int changed) {
        this.path = path;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        StoreScreens.ScreenshotImage(path, (ComposerImpl) composer, ChangedFlags.T(changed | 1));
        return Unit.INSTANCE;
    }
}
