/*
 * Adapts a fixed set of animation arguments to a two-argument function. Invoking it takes the
 * first argument as the composer, forwards everything to AnimationRunner.run and returns Unit; the
 * second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class JobInvoker implements Function2 {
    public final Scope scope;
    public final Dispatcher dispatcher;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final float scale;
    public final AnimationListener listener;

    public JobInvoker(Scope scope, Dispatcher dispatcher, long startTime, long endTime, long duration, float scale, AnimationListener listener, int flags) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.scale = scale;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Change flags are always derived from the constant 1, whatever the caller passes.
        int t = ComposerUtils.changedFlags(1);
        AnimationRunner.run(this.scope, this.dispatcher, this.startTime, this.endTime, this.duration, this.scale, this.listener, composer, t);
        return Unit.INSTANCE;
    }

}
