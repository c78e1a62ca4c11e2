/*
 * Hands the produceState work to a new IconProducer built with the path and a size of 1080,
 * passing scope and continuation straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A screenshot's produceState producer (kind 13): loads it like an icon, up to 1080 pixels a side. */
public final class ScreenshotProducer implements Function2 {
    public final String path;
    public final int kind;

    public ScreenshotProducer(String path, Object unused, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new IconProducer is made on every call, and whatever it returns is returned as is.
        return new IconProducer(path, 1080, null).invoke(scope, continuation);
    }
}
