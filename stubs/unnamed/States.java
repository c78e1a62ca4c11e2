// Stand-in for Compose state helpers: z mutableStateOf, C produceState (the
// producer runs in the host's coroutine scope through produceStateEffect, again when the key
// changes), d and e the cached list and settings icons.
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class States {
    public static ImageVector d;
    public static ImageVector e;

    public static Object z(Object value) {
        return new MutableValue(value);
    }

    public static SnapshotState C(Bitmap initial, String key, Function2 producer, ComposerImpl composer, int changed) {
        Object state = composer.K();
        if (state == ComposerEmpty.a) {
            state = z(initial);
            composer.e0(state);
        }
        boolean keyChanged = composer.f(key);
        Object job = composer.K();
        if (keyChanged || job == ComposerEmpty.a) {
            if (job instanceof Job) ((Job) job).cancel(null);
            job = BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    ProduceStateEffectKt.produceStateEffect(producer, (SnapshotState) state));
            composer.e0(job);
        }
        return (SnapshotState) state;
    }
}
