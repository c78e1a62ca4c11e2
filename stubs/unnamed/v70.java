// Stand-in for Compose state helpers under a short name: z mutableStateOf, C produceState (the
// producer runs in the host's coroutine scope through produceStateEffect, again when the key
// changes), d and e the cached list and settings icons.
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v70 {
    public static r90 d;
    public static r90 e;

    public static Object z(Object value) {
        return new MutableValue(value);
    }

    public static vq0 C(Bitmap initial, String key, Function2 producer, e60 composer, int changed) {
        Object state = composer.K();
        if (state == zm.a) {
            state = z(initial);
            composer.e0(state);
        }
        boolean keyChanged = composer.f(key);
        Object job = composer.K();
        if (keyChanged || job == zm.a) {
            if (job instanceof Job) ((Job) job).cancel(null);
            job = BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    ProduceStateEffectKt.produceStateEffect(producer, (vq0) state));
            composer.e0(job);
        }
        return (vq0) state;
    }
}
