/*
 * invoke starts a child coroutine in the produce scope and returns Unit at once, so composition
 * never waits for the image.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * An app icon's produceState producer: loads the icon at path, at most size pixels a side, off the
 * main thread, and hands it to the produced state (ImageCache keeps it).
 */
public final class IconProducer implements Function2 {
    public final String path;
    public final int size;

    public IconProducer(String path, int size, Object unused) {
        this.path = path;
        this.size = size;
    }

    @Override
    public Object invoke(Object scopeObj, Object continuation) {
        ProduceStateScopeImpl scope = (ProduceStateScopeImpl) scopeObj;
        // Dispatchers.IO keeps the blocking network or file read in ImageCache.load off the main
        // thread.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            Bitmap bitmap = ImageCache.load(path, size);
            // A failed load returns null and leaves the state at its initial value.
            if (bitmap != null) scope.setValue(bitmap);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
